// Stand-in for a span with a start and end under the name Span.
package unnamed;

public class Span {
    public int start;
    public int end;
}
