package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The licence gate's scaffold content: picks the card for the licence state. Nothing read yet gives
 * the loading card; no licence (or an activation running) the activation card; an expired lease the
 * expired card; a lease in its renewal grace the offline card; a valid lease the active card.
 *
 * The fields carry what the gate's caller binds to each slot:
 * activate(key), checkout, retry of the licence check, refresh, continue in grace, the key format
 * check, loading the device list and deactivating a device.
 */
public final class LicenseGateContent implements Function3 {
    public final StoreState state;
    public final String productName;
    public final ActionFunction activate;
    public final BooleanSupplier checkout;
    public final ActionFunction keyValidator;
    public final BooleanSupplier loadDevices;
    public final ActionFunction deactivate;
    public final BooleanSupplier retry;
    public final BooleanSupplier continueInGrace;
    public final BooleanSupplier refresh;

    public LicenseGateContent(StoreState state, String productName, ActionFunction activate, BooleanSupplier checkout,
            ActionFunction keyValidator, BooleanSupplier loadDevices, ActionFunction deactivate, BooleanSupplier retry,
            BooleanSupplier continueInGrace, BooleanSupplier refresh) {
        this.state = state;
        this.productName = productName;
        this.activate = activate;
        this.checkout = checkout;
        this.keyValidator = keyValidator;
        this.loadDevices = loadDevices;
        this.deactivate = deactivate;
        this.retry = retry;
        this.continueInGrace = continueInGrace;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StoreState state = this.state;
            LicenseStatus status = state.value;
            // Each card has its own group key, so one card's slots are never reused for another.
            if (status instanceof StoreStateDefaults && state.status != PendingOperation.ACTIVATING) {
                composer.startReplaceGroup(-1650315611);
                LicenseUiUtils.showLicenseLoading(padding, composer, dirty >> 3 & 0xe);
                composer.end(false);
            } else if (status instanceof ExpiredState) {
                composer.startReplaceGroup(-1650115212);
                LicenseUiUtils.showLicenseExpired(state, productName, padding, checkout, refresh, loadDevices, deactivate,
                        composer, 8);
                composer.end(false);
            } else if (status instanceof LicenseGrace) {
                composer.startReplaceGroup(-1649915013);
                LicenseUiUtils.showLicenseOffline(state, productName, padding, retry, continueInGrace, loadDevices, deactivate,
                        composer, 8);
                composer.end(false);
            } else if (status instanceof LicenseValid) {
                composer.startReplaceGroup(-1649714814);
                LicenseUiUtils.showLicenseActive(state, productName, false, padding, refresh, loadDevices, deactivate, null,
                        composer, 8, 128);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1649514615);
                LicenseUiUtils.showLicenseActivation(state, productName, padding, activate, checkout, keyValidator, loadDevices,
                        deactivate, composer, 8);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
