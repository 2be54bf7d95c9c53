/*
 * Captures showAppTopBar's arguments and its changed flags, so the restart group can call it again
 * with the same inputs. Only the composer comes from the restart call.
 */
package unnamed;

import kotlin.Unit;

/**
 * Re-runs LicenseUiUtils.showAppTopBar with the captured arguments when its restart group recomposes.
 */
public final class TopBarRestart implements ComposableFunction {
    public final TopBarTitle title;
    public final boolean canNavigateBack;
    public final BooleanSupplier onBack;
    public final BooleanSupplier onAction;
    public final BooleanSupplier onMenu;
    public final int changed;

    public TopBarRestart(TopBarTitle title, boolean canNavigateBack, BooleanSupplier onBack, BooleanSupplier onAction, BooleanSupplier onMenu, int changed) {
        this.title = title;
        this.canNavigateBack = canNavigateBack;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onMenu = onMenu;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is set before updateChangedFlags, which marks the repeated call as forced. It then
        // runs its body instead of skipping it.
        LicenseUiUtils.showAppTopBar(title, canNavigateBack, onBack, onAction, onMenu, composer, ObservationUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
