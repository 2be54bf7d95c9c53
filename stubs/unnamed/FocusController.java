// Stand-in for androidx.compose.ui.focus.FocusManager under the recovered name FocusController.
package unnamed;

public interface FocusController {
}
