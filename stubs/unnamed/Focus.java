// Stand-in for androidx.compose.ui.focus.FocusManager as the text field keeps it under the name Focus (copies only).
package unnamed;

public class Focus {
}
