/*
 * Holds the arguments shared by showLicenseExpired and showLicenseOffline, and invoke repeats one
 * of them with the new composer, chosen by kind. The stored changed flags get their low bit set
 * and go through updateChangedFlags once per invoke, whichever call is made.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of the expired card (kind 1) and the offline card (kind 0), which take the same
 * arguments: onPrimary is the expired card's checkout or the offline card's retry, onSecondary its
 * refresh or continue.
 */
public final class LicenseStateRestart implements ComposableFunction {
    public final StoreState state;
    public final String productName;
    public final PaddingValues padding;
    public final BooleanSupplier onPrimary;
    public final BooleanSupplier onSecondary;
    public final BooleanSupplier onRefreshDevices;
    public final ActionFunction onDeactivate;
    public final int changed;
    /**
     * Only 1 selects the expired card; 0 and any other value draw the offline card.
     */
    public final int kind;

    public LicenseStateRestart(StoreState state, String productName, PaddingValues padding, BooleanSupplier onPrimary,
            BooleanSupplier onSecondary, BooleanSupplier onRefreshDevices, ActionFunction onDeactivate, int changed, int kind) {
        this.state = state;
        this.productName = productName;
        this.padding = padding;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onRefreshDevices = onRefreshDevices;
        this.onDeactivate = onDeactivate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ObservationUtilsKt.updateChangedFlags(changed | 1);
        if (kind == 1) {
            // onPrimary and onSecondary fill the fourth and fifth parameters of either call, so
            // what each one does depends on kind.
            LicenseUiUtils.showLicenseExpired(state, productName, padding, onPrimary, onSecondary, onRefreshDevices, onDeactivate,
                    composer, flags);
        } else {
            LicenseUiUtils.showLicenseOffline(state, productName, padding, onPrimary, onSecondary, onRefreshDevices, onDeactivate,
                    composer, flags);
        }
        return Unit.INSTANCE;
    }
}
