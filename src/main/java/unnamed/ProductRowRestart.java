/*
 * A restart lambda that calls LicenseUiUtils.showProductRow again with the captured product name,
 * the composer it receives and its captured changed flags.
 */
package unnamed;

import kotlin.Unit;

/**
 * Re-runs LicenseUiUtils.showProductRow with the captured arguments when its restart group recomposes.
 */
public final class ProductRowRestart implements ComposableFunction {
    public final String productName;
    public final int changed;

    public ProductRowRestart(String productName, int changed) {
        this.productName = productName;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is ignored; 1 is ORed into the captured flags before updateChangedFlags.
        LicenseUiUtils.showProductRow(productName, composer, ObservationUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
