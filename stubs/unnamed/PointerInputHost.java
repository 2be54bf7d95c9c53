// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode under the name PointerInputHost.
package unnamed;

public interface PointerInputHost {
    void onPointerInputReset();

    void replayPendingChanges();
}
