// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under the name FocusControllerImpl (moveFocus(direction, force)).
package unnamed;

public class FocusControllerImpl implements FocusController {
    /** Moves focus: 1 next, 2 previous; the stand-in has no focus tree, so nothing moves. */
    public boolean moveFocus(int direction, boolean force) {
        return false;
    }
}
