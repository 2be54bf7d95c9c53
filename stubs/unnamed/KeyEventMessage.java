// Stand-in for androidx.compose.ui.input.key.KeyEvent (wrapping the platform event) under the name KeyEventMessage (copies only).
package unnamed;

import android.view.KeyEvent;

public class KeyEventMessage {
    public KeyEvent event;
}
