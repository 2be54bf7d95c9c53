// Stand-in for Compose foundation's TextFieldKeyInput under the name KeyRouter (copies only).
package unnamed;

import java.util.List;
import android.view.KeyEvent;

public class KeyRouter {
    public TextSink sink;
    public boolean enabled;
    public DeadKeyState deadKey;
    public Keymap keymap;
    public KeyContext context;
    public Focus focus;
    public Owner owner;
    public ActionFunction onStateChange;
    public KeyHighlight highlight;

    public void dispatch(List commands) {
    }

    /** The key mapping: the command for a key event, or null. */
    public interface Keymap {
        Shortcut lookup(KeyEvent event);
    }

    /** The text field state that gives the environment. */
    public interface Owner {
        EditorEnvironment getEnvironment();
    }
}
