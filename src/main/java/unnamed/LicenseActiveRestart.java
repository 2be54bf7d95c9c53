/*
 * Keeps one showLicenseActive call's arguments and repeats the call from invoke with the composer
 * it is given. The changed flags get their low bit set and pass through updateChangedFlags, while
 * defaults is handed on exactly as captured.
 */
package unnamed;

import kotlin.Unit;

/**
 * Re-runs LicenseUiUtils.showLicenseActive with the captured arguments when its restart group recomposes.
 */
public final class LicenseActiveRestart implements ComposableFunction {
    public final StoreState state;
    public final String productName;
    /**
     * Passed back unchanged. In LicenseStateContent's active shape, false draws the error line in
     * place of the device section.
     */
    public final boolean showDetails;
    public final PaddingValues padding;
    public final BooleanSupplier onRefresh;
    public final BooleanSupplier onRefreshDevices;
    public final ActionFunction onDeactivate;
    public final ActionFunction onCopyKey;
    public final int changed;
    /**
     * Default mask of the captured call, kept as is. LicenseGateContent, for example, calls
     * showLicenseActive with 128 and a null onCopyKey.
     */
    public final int defaults;

    public LicenseActiveRestart(StoreState state, String productName, boolean showDetails, PaddingValues padding, BooleanSupplier onRefresh, BooleanSupplier onRefreshDevices, ActionFunction onDeactivate, ActionFunction onCopyKey, int changed, int defaults) {
        this.state = state;
        this.productName = productName;
        this.showDetails = showDetails;
        this.padding = padding;
        this.onRefresh = onRefresh;
        this.onRefreshDevices = onRefreshDevices;
        this.onDeactivate = onDeactivate;
        this.onCopyKey = onCopyKey;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        LicenseUiUtils.showLicenseActive(state, productName, showDetails, padding, onRefresh, onRefreshDevices, onDeactivate, onCopyKey, composer, ObservationUtilsKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
