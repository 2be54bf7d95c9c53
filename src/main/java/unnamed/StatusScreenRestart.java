/*
 * Recomposes the licence status screen. Each invoke calls LicenseUiUtils.showLicenseStatusScreen
 * again with the state, product name, callbacks, actions and flags captured when the restart group
 * was made. Only the composer comes fresh from the caller.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Re-runs LicenseUiUtils.showLicenseStatusScreen with the captured arguments when its restart group recomposes.
 */
public final class StatusScreenRestart implements ComposableFunction {
    public final StoreState state;
    public final String productName;
    public final BooleanSupplier onBack;
    public final BooleanSupplier onRefresh;
    public final BooleanSupplier onRefreshDevices;
    public final ActionFunction onDeactivate;
    public final List actions;
    public final ActionFunction onCopyKey;
    /**
     * The changed flags of the first call, reused on every restart.
     */
    public final int changed;

    public StatusScreenRestart(StoreState state, String productName, BooleanSupplier onBack, BooleanSupplier onRefresh, BooleanSupplier onRefreshDevices, ActionFunction onDeactivate, List actions, ActionFunction onCopyKey, int changed) {
        this.state = state;
        this.productName = productName;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onRefreshDevices = onRefreshDevices;
        this.onDeactivate = onDeactivate;
        this.actions = actions;
        this.onCopyKey = onCopyKey;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is forced on before updateChangedFlags processes the flags, so a rerun carries the
        // first call's flags plus that bit; e.g. a captured 0 goes in as 1.
        LicenseUiUtils.showLicenseStatusScreen(state, productName, onBack, onRefresh, onRefreshDevices, onDeactivate, actions, onCopyKey, composer, ObservationUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
