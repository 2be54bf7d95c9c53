/*
 * Draws the offline card's body when the composer lets it run; otherwise it skips to the group end
 * so the slots from the last run are kept. The state is read once per invoke. From it come the
 * lease expiry, the last error, the pending operation that drives both buttons, and the device
 * data with the busy device id for the list.
 */
package unnamed;

import kotlin.Unit;

/**
 * The offline card's content, for a lease in its renewal grace: product, the expiry line, the last
 * error, retry of the licence check (with progress while it runs), continue with the lease for now,
 * and the device section.
 */
public final class LicenseOfflineContent implements ComposableFunction {
    public final String productName;
    public final StoreState state;
    public final BooleanSupplier onContinue;
    public final BooleanSupplier onRetry;
    public final BooleanSupplier onRefreshDevices;
    public final ActionFunction onDeactivate;

    public LicenseOfflineContent(String productName, StoreState state, BooleanSupplier onContinue, BooleanSupplier onRetry,
            BooleanSupplier onRefreshDevices, ActionFunction onDeactivate) {
        this.productName = productName;
        this.state = state;
        this.onContinue = onContinue;
        this.onRetry = onRetry;
        this.onRefreshDevices = onRefreshDevices;
        this.onDeactivate = onDeactivate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With changed & 3 equal to 2, the second argument is false and the composer may skip. For
        // example, 0, 1 or 3 give true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StoreState state = this.state;
            LicenseUiUtils.showProductRow(productName, composer, 0);
            // Only a LeaseState supplies an expiry here. False is passed where the expired card
            // passes true.
            if (state.value instanceof LeaseState) {
                LicenseUiUtils.showExpirationDate(((LeaseState) state.value).expiresAt, false, composer, 48);
            }
            LicenseUiUtils.showLicenseError(state.error, composer, 0);
            // Both buttons are enabled only while no operation is pending. So retry cannot be
            // pressed again while its own refresh runs, the time when it shows progress.
            boolean idle = state.status == PendingOperation.NONE;
            MiscUtils.licenseButton(onRetry, Modifiers.testTag(SizeModifiers.fillMaxWidth, "license_retry"), null,
                    state.status == PendingOperation.REFRESHING, idle, UiHelpers.retryLabel, composer, 0, 4);
            MiscUtils.licenseButton(onContinue, Modifiers.testTag(SizeModifiers.fillMaxWidth, "license_continue"),
                    ButtonVariant.Outlined, false, idle, UiHelpers.continueLabel, composer, 0, 0);
            // The device list gets the pending status and the busy device id so it can reflect a
            // load or deactivation in progress.
            LicenseUiUtils.showDevicesList(state.devices, state.status, state.busyDeviceId, onRefreshDevices, onDeactivate,
                    composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
