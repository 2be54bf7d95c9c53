package unnamed;

import kotlin.Unit;

/**
 * Restart block of the expired card (kind 1) and the offline card (kind 0), which take the same
 * arguments.
 */
public final class LicenseStateRestart implements ComposableFunction {
    public final StoreState state;
    public final String productName;
    public final PaddingValues padding;
    public final BooleanSupplier onPrimary;
    public final BooleanSupplier onSecondary;
    public final BooleanSupplier onTertiary;
    public final ActionFunction onOpenLink;
    public final int changed;
    public final int kind;

    public LicenseStateRestart(StoreState state, String productName, PaddingValues padding, BooleanSupplier onPrimary,
            BooleanSupplier onSecondary, BooleanSupplier onTertiary, ActionFunction onOpenLink, int changed, int kind) {
        this.state = state;
        this.productName = productName;
        this.padding = padding;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onOpenLink = onOpenLink;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ObservationUtilsKt.updateChangedFlags(changed | 1);
        if (kind == 1) {
            LicenseUiUtils.showLicenseExpired(state, productName, padding, onPrimary, onSecondary, onTertiary, onOpenLink,
                    composer, flags);
        } else {
            LicenseUiUtils.showLicenseOffline(state, productName, padding, onPrimary, onSecondary, onTertiary, onOpenLink,
                    composer, flags);
        }
        return Unit.INSTANCE;
    }
}
