/*
 * Stores the arguments of one showDevicesList call so its restart group can call it again with the
 * same values on the composer handed to invoke, then return Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Re-runs LicenseUiUtils.showDevicesList with the captured arguments when its restart group
 * recomposes; kind is the merged class's case (1 for the list).
 */
public final class DevicesListRestart implements ComposableFunction {
    public final DevicesState devicesState;
    public final PendingOperation operation;
    public final String busyDeviceId;
    public final BooleanSupplier onRefresh;
    public final ActionFunction onDeactivate;
    /**
     * The caller's changed bitmask from the original call, reused unchanged on every rerun.
     */
    public final int changed;
    public final int kind;

    public DevicesListRestart(DevicesState devicesState, PendingOperation operation, String busyDeviceId,
            BooleanSupplier onRefresh, ActionFunction onDeactivate, int changed, int kind) {
        this.devicesState = devicesState;
        this.operation = operation;
        this.busyDeviceId = busyDeviceId;
        this.onRefresh = onRefresh;
        this.onDeactivate = onDeactivate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        LicenseUiUtils.showDevicesList(devicesState, operation, busyDeviceId, onRefresh, onDeactivate, (Composer) composerArg,
                ObservationUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
