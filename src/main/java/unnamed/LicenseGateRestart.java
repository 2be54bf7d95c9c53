package unnamed;

import kotlin.Unit;

/**
 * Re-runs LicenseUiUtils.showLicenseGate with the captured arguments when its restart group recomposes.
 */
public final class LicenseGateRestart implements ComposableFunction {
    public final StoreState state;
    public final String productName;
    public final ActionFunction onActivate;
    public final BooleanSupplier onCheckout;
    public final BooleanSupplier onRefresh;
    public final BooleanSupplier onRetry;
    public final BooleanSupplier onBack;
    public final ActionFunction onCopyKey;
    public final BooleanSupplier onDismiss;
    public final ActionFunction onOpenLink;
    public final int changed;

    public LicenseGateRestart(StoreState state, String productName, ActionFunction onActivate, BooleanSupplier onCheckout, BooleanSupplier onRefresh, BooleanSupplier onRetry, BooleanSupplier onBack, ActionFunction onCopyKey, BooleanSupplier onDismiss, ActionFunction onOpenLink, int changed) {
        this.state = state;
        this.productName = productName;
        this.onActivate = onActivate;
        this.onCheckout = onCheckout;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onCopyKey = onCopyKey;
        this.onDismiss = onDismiss;
        this.onOpenLink = onOpenLink;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        LicenseUiUtils.showLicenseGate(state, productName, onActivate, onCheckout, onRefresh, onRetry, onBack, onCopyKey, onDismiss, onOpenLink, composer, ObservationUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
