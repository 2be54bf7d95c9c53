// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose UI is not served), imported by its real name.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
