/*
 * Captures the ten arguments of one showLicenseGate call plus its changed flags. invoke repeats
 * that call with the composer it receives and ignores its own second argument. The stored flags
 * get the low bit set and go through updateChangedFlags on every invoke. Unlike
 * LicenseActiveRestart, there is no defaults mask.
 */
package unnamed;

import kotlin.Unit;

/**
 * Re-runs LicenseUiUtils.showLicenseGate with the captured arguments when its restart group recomposes.
 */
public final class LicenseGateRestart implements ComposableFunction {
    public final StoreState state;
    public final String productName;
    public final ActionFunction onActivate;
    /**
     * onRetry, onRefresh, onContinue and onCheckout share one type, so only their position tells
     * them apart. The constructor's order and the argument order at invoke must stay in step.
     */
    public final BooleanSupplier onRetry;
    public final BooleanSupplier onRefresh;
    public final BooleanSupplier onContinue;
    public final BooleanSupplier onCheckout;
    public final ActionFunction keyValidator;
    public final BooleanSupplier onRefreshDevices;
    public final ActionFunction onDeactivate;
    public final int changed;

    public LicenseGateRestart(StoreState state, String productName, ActionFunction onActivate, BooleanSupplier onRetry, BooleanSupplier onRefresh, BooleanSupplier onContinue, BooleanSupplier onCheckout, ActionFunction keyValidator, BooleanSupplier onRefreshDevices, ActionFunction onDeactivate, int changed) {
        this.state = state;
        this.productName = productName;
        this.onActivate = onActivate;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onContinue = onContinue;
        this.onCheckout = onCheckout;
        this.keyValidator = keyValidator;
        this.onRefreshDevices = onRefreshDevices;
        this.onDeactivate = onDeactivate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed is final, so every restart computes the same flags from the value captured at
        // construction.
        LicenseUiUtils.showLicenseGate(state, productName, onActivate, onRetry, onRefresh, onContinue, onCheckout, keyValidator, onRefreshDevices, onDeactivate, composer, ObservationUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
