// Stand-in for androidx.compose.ui.text.input.TextFieldValue as the key handler sees it (layout = text and selection, mode = composition) under the name KeyContext (copies only).
package unnamed;

public class KeyContext {
    public final Object layout;
    public final Object mode;

    public KeyContext(Object layout, Object mode) {
        this.layout = layout;
        this.mode = mode;
    }

    public static KeyContext copy(KeyContext value, Object layout, Object mode, int mask) {
        return new KeyContext(layout, mode);
    }
}
