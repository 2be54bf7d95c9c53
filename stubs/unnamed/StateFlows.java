// Stand-in for assorted library calls under the name StateFlows: CompositionLocalProvider (provide), Modifier.graphicsLayer with a block (map), KeyEvent.type (keyType), Text (showText), the read-only snapshot error (throwReadOnly).
package unnamed;

import android.view.KeyEvent;

public final class StateFlows {
    private StateFlows() {
    }

    public static void provide(ProviderElement[] values, Object content, Object composer, int changed) {
        ComposeStates.provide(values, content, composer, changed);
    }

    /** The modifier with a layer transform block (the host does not transform). */
    public static Modifier map(Modifier modifier, ActionFunction block) {
        return ModifierItem.of(modifier, "transform", block);
    }

    /** KeyEventType: 1 key up, 2 key down, 0 unknown. */
    public static int keyType(Object event) {
        int action = ((KeyEvent) event).getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static void showText(String text, UiModifier modifier, Object composer, int changed) {
        UiNodes.text(composer, text, modifier, Colors.unspecified, null);
    }

    public static void throwReadOnly() {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
}
