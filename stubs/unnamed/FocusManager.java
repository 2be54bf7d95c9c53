// Stand-in for androidx.compose.ui.focus.FocusOwner under the name FocusManager (moveFocus).
package unnamed;

public interface FocusManager {
    boolean moveFocus(int direction, boolean wrapAround);
}
