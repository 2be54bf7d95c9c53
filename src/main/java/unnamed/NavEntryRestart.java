// The Compose restart lambda of NavEntry.Content (updateScope { ... }); kept beside NavEntry, the library copy it restarts.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs the entry's Content again with the changed bits forced to 1, as the compiler's restart block does. */
public final class NavEntryRestart implements Function2 {
    public final NavEntry entry;
    public final int changed;

    public NavEntryRestart(NavEntry entry, int changed) {
        this.entry = entry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        entry.Content(ObservationUtilsKt.updateChangedFlags(changed | 1), (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
