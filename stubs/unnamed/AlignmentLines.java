// Stand-in for an empty map of alignment lines (emptyMap()) under the name AlignmentLines.
package unnamed;

public final class AlignmentLines {
    public static final java.util.Map EMPTY = java.util.Collections.emptyMap();

    private AlignmentLines() {
    }
}
