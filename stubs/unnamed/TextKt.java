// Stand-in for androidx.compose.material3.TextKt under the name TextKt (Text, reshaped to the 14 arguments the project passes): emits a text node (see UiNodes).
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int textAlign, boolean softWrap, int overflow, int maxLines, TextStyle style, Object composer, int changed,
            int defaults) {
        UiNodes.text(composer, text, modifier, color, style);
    }
}
