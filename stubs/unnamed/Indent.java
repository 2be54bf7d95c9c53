// Stand-in for androidx.compose.ui.text.style.TextIndent under the name Indent (NONE; copies only).
package unnamed;

public final class Indent {
    public static final Indent NONE = new Indent(0L, 0L);

    public final long firstLine;
    public final long restLine;

    public Indent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
