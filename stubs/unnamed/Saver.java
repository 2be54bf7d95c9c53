// Stand-in for androidx.compose.runtime.saveable.Saver under the name Saver (restore / restorer: the restoring function; copies only).
package unnamed;

public class Saver {
    public final Object restore;
    public final ActionFunction restorer;

    public Saver(ActionFunction restorer) {
        this.restore = restorer;
        this.restorer = restorer;
    }
}
