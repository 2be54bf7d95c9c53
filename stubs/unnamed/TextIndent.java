// Stand-in for androidx.compose.ui.text.style.TextIndent (firstLine, restLine) under the name TextIndent.
package unnamed;

public final class TextIndent {
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine, int mask) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
