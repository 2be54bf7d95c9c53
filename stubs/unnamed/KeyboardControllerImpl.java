// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under the name KeyboardControllerImpl (hide).
package unnamed;

public class KeyboardControllerImpl implements KeyboardController {
    /** The stand-in shows no soft keyboard, so there is nothing to hide. */
    public void hide() {
    }
}
