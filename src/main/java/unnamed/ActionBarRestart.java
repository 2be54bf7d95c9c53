/*
 * Keeps every argument of one showActionBar call so the composer can replay that call as a restart
 * lambda. invoke passes them back unchanged, apart from the stored changed flags.
 */
package unnamed;

import kotlin.Unit;

/**
 * Re-runs LicenseUiUtils.showActionBar with the captured arguments when its restart group recomposes.
 */
public final class ActionBarRestart implements ComposableFunction {
    public final ActionBarState barState;
    public final boolean enabled;
    public final boolean busy;
    public final String title;
    public final BooleanSupplier onAction;
    public final TransitionSpec insets;
    public final int changed;

    public ActionBarRestart(ActionBarState barState, boolean enabled, boolean busy, String title, BooleanSupplier onAction, TransitionSpec insets, int changed) {
        this.barState = barState;
        this.enabled = enabled;
        this.busy = busy;
        this.title = title;
        this.onAction = onAction;
        this.insets = insets;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the saved flags before updateChangedFlags adjusts them, so the replayed
        // call runs instead of skipping. For example, a saved 6 becomes 7.
        LicenseUiUtils.showActionBar(barState, enabled, busy, title, onAction, insets, composer, ObservationUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
