/*
 * Keeps the state and three callbacks of one showDevicesSection call so the composer can repeat
 * that exact call; invoke casts its first argument to Composer and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Re-runs LicenseUiUtils.showDevicesSection with the captured arguments when its restart group recomposes.
 */
public final class DevicesSectionRestart implements ComposableFunction {
    public final StoreState state;
    public final BooleanSupplier onRefresh;
    public final BooleanSupplier onRefreshDevices;
    public final ActionFunction onDeactivate;
    public final int changed;

    public DevicesSectionRestart(StoreState state, BooleanSupplier onRefresh, BooleanSupplier onRefreshDevices, ActionFunction onDeactivate, int changed) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.onRefreshDevices = onRefreshDevices;
        this.onDeactivate = onDeactivate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        LicenseUiUtils.showDevicesSection(state, onRefresh, onRefreshDevices, onDeactivate, composer, ObservationUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
