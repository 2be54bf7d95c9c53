// Stand-in for androidx.compose.ui.text.input.EditCommand under the name EventListener (apply is applyTo; onEvent is the same call under its other name).
package unnamed;

public interface EventListener {
    default void apply(ListenerEvent buffer) {
        onEvent(buffer);
    }

    default void onEvent(ListenerEvent buffer) {
        apply(buffer);
    }
}
