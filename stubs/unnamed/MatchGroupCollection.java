// Stand-in for kotlin.text.MatchResult under the name MatchGroupCollection (asList = groupValues).
package unnamed;

import java.util.List;

import kotlin.text.MatchResult;

public final class MatchGroupCollection {
    public final MatchResult result;

    public MatchGroupCollection(MatchResult result) {
        this.result = result;
    }

    /** Group 0 is the whole match; a group that did not take part is the empty string. */
    public final List<String> asList() {
        return result.getGroupValues();
    }
}
