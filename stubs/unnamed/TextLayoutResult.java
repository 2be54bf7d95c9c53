// Stand-in for androidx.compose.ui.text.TextLayoutResult under the name TextLayoutResult (b is the multi-paragraph; f is getLineStart, g getParagraphDirection).
package unnamed;

public abstract class TextLayoutResult {
    public Paragraphs b;

    public abstract int f(int line);

    public abstract ResolvedTextDirection g(int offset);

    /** androidx.compose.ui.text.MultiParagraph: f is lineCount, d getLineForOffset, c getLineEnd. */
    public abstract static class Paragraphs {
        public int f;

        public abstract int d(int offset);

        public abstract int c(int line, boolean visibleEnd);
    }

    /** layoutInput (its text) and getBoundingBox, as UiUtils.kt calls them under the name TextLayout. */
    public Input input;

    public abstract FloatRect boundingBox(int offset);

    public static final class Input {
        public AnnotatedText text;
    }
}
