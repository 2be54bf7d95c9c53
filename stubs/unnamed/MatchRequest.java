// Stand-in for kotlin.text's split/match request: the text and the matcher under the name MatchRequest.
package unnamed;

public class MatchRequest {
    public final Object text;
    public final Object matcher;

    public MatchRequest(Object text, Object matcher) {
        this.text = text;
        this.matcher = matcher;
    }
}
