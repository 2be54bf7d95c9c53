// Stand-in for androidx.compose.ui.focus.FocusManager under the name FocusController.
package unnamed;

public interface FocusController {
}
