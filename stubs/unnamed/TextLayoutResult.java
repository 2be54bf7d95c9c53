// Stand-in for androidx.compose.ui.text.TextLayoutResult under the name TextLayoutResult (multiParagraph, getLineStart, getParagraphDirection).
package unnamed;

public abstract class TextLayoutResult {
    public MultiParagraph multiParagraph;

    public abstract int getLineStart(int line);

    public abstract ResolvedTextDirection getParagraphDirection(int offset);

    /** androidx.compose.ui.text.MultiParagraph: lineCount, getLineForOffset, getLineEnd. */
    public abstract static class MultiParagraph {
        public int lineCount;

        public abstract int getLineForOffset(int offset);

        public abstract int getLineEnd(int line, boolean visibleEnd);
    }

    /** layoutInput (its text) and getBoundingBox, as UiUtils.kt calls them under the name TextLayout. */
    public Input input;

    public abstract FloatRect boundingBox(int offset);

    public static final class Input {
        public AnnotatedText text;
    }
}
