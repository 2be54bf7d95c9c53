/*
 * Holds every argument of one showLicenseActivation call so that invoke can repeat it with only a
 * new composer. The changedArg that invoke receives is not read; the flags come from the captured
 * changed value with its low bit set.
 */
package unnamed;

import kotlin.Unit;

/**
 * Re-runs LicenseUiUtils.showLicenseActivation with the captured arguments when its restart group recomposes.
 */
public final class LicenseActivationRestart implements ComposableFunction {
    public final StoreState state;
    public final String productName;
    public final PaddingValues padding;
    public final ActionFunction onActivate;
    public final BooleanSupplier onCheckout;
    public final ActionFunction keyValidator;
    public final BooleanSupplier onRefreshDevices;
    public final ActionFunction onDeactivate;
    /**
     * The caller's changed flags at capture time. invoke ORs in 1 and passes the result through
     * ObservationUtilsKt.updateChangedFlags.
     */
    public final int changed;

    public LicenseActivationRestart(StoreState state, String productName, PaddingValues padding, ActionFunction onActivate, BooleanSupplier onCheckout, ActionFunction keyValidator, BooleanSupplier onRefreshDevices, ActionFunction onDeactivate, int changed) {
        this.state = state;
        this.productName = productName;
        this.padding = padding;
        this.onActivate = onActivate;
        this.onCheckout = onCheckout;
        this.keyValidator = keyValidator;
        this.onRefreshDevices = onRefreshDevices;
        this.onDeactivate = onDeactivate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The arguments go in the order showLicenseActivation declares, which is also the field
        // order. Callbacks of the same type, such as onCheckout and onRefreshDevices, would still
        // compile if swapped.
        LicenseUiUtils.showLicenseActivation(state, productName, padding, onActivate, onCheckout, keyValidator, onRefreshDevices, onDeactivate, composer, ObservationUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
