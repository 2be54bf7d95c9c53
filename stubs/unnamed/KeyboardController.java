// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the recovered name KeyboardController.
package unnamed;

public interface KeyboardController {
}
