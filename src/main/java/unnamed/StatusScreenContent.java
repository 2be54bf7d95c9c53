/*
 * Supplies the body of the licence status screen's scaffold. Given the scaffold's padding, it
 * draws the active-licence view through LicenseUiUtils.showLicenseActive with the captured state,
 * product name and callbacks. When the composer reports nothing to do, it skips the group instead.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The licence status screen's scaffold content: the active card with details, the key's copy
 * action and the device section.
 */
public final class StatusScreenContent implements Function3 {
    public final StoreState state;
    public final String productName;
    public final BooleanSupplier onRefresh;
    public final BooleanSupplier onRefreshDevices;
    public final ActionFunction onDeactivate;
    public final ActionFunction onCopyKey;

    public StatusScreenContent(StoreState state, String productName, BooleanSupplier onRefresh,
            BooleanSupplier onRefreshDevices, ActionFunction onDeactivate, ActionFunction onCopyKey) {
        this.state = state;
        this.productName = productName;
        this.onRefresh = onRefresh;
        this.onRefreshDevices = onRefreshDevices;
        this.onDeactivate = onDeactivate;
        this.onCopyKey = onCopyKey;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 6 of the incoming flags are clear, the composer is asked about the padding: 4
        // marks it changed, 2 unchanged; otherwise the caller's flags stand.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed;
        // Only dirty & 0x13 equal to exactly 18 (bit 16 and bit 2 set, bit 1 clear) argues for
        // skipping; e.g. incoming 0 with unchanged padding gives dirty 2, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LicenseUiUtils.showLicenseActive(state, productName, true, padding, onRefresh, onRefreshDevices, onDeactivate,
                    onCopyKey, composer, 8, 0);
        } else {
            // Skipping leaves what this group emitted last time in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
