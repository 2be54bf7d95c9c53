// Stand-in for compose-ui's SemanticsPropertiesKt setters used by the semantics lambdas, under the name FocusCommands.
package unnamed;

import kotlin.Unit;

public final class FocusCommands {
    private FocusCommands() {
    }

    /** Sets the element's role to the given index. */
    public static void requestAt(FocusReceiver receiver, int role) {
        receiver.put(ModifierLocalKeys.roleKey, role);
    }

    /** Marks the element disabled. */
    public static void release(FocusReceiver receiver) {
        receiver.put(ModifierLocalKeys.disabledKey, Unit.INSTANCE);
    }
}
