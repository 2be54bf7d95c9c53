/*
 * Draws either the expired or the active card body, chosen by which constructor made the object.
 * The expired one fixes expiredCard and showDetails to true and has no copy action; the active one
 * has no checkout callback and openingCheckout false. invoke reads the state once and draws the
 * product row for both shapes. It then opens a replace group keyed per shape, so switching shapes
 * never reuses the other's slots. When the composer declines to run, skipToGroupEnd keeps what was
 * drawn.
 */
package unnamed;

import kotlin.Unit;

/**
 * The content of the expired card and of the active card, under one name with two shapes.
 * Expired: product, the expiry line, the last error, Buy (checkout, with progress while it opens),
 * re-check, and the device section. Active: product, the licence key with reveal and copy (when a
 * key and a copy action are given), the expiry line, and with details the device section.
 */
public final class LicenseStateContent implements ComposableFunction {
    public final boolean expiredCard;
    public final boolean showDetails;
    public final String productName;
    public final StoreState state;
    public final BooleanSupplier onCheckout;
    public final BooleanSupplier onRefresh;
    public final BooleanSupplier onRefreshDevices;
    public final ActionFunction onDeactivate;
    public final ActionFunction onCopyKey;
    /**
     * Whether the Buy button shows progress. It is fixed when the object is made, not read from
     * the state.
     */
    public final boolean openingCheckout;

    /** The expired card: checkout, device list loading, deactivation, re-check. */
    public LicenseStateContent(String productName, StoreState state, BooleanSupplier onCheckout,
            BooleanSupplier onRefreshDevices, ActionFunction onDeactivate, BooleanSupplier onRefresh, boolean openingCheckout) {
        this.expiredCard = true;
        this.showDetails = true;
        this.productName = productName;
        this.state = state;
        this.onCheckout = onCheckout;
        this.onRefresh = onRefresh;
        this.onRefreshDevices = onRefreshDevices;
        this.onDeactivate = onDeactivate;
        // The expired branch never reads onCopyKey, so it is left null.
        this.onCopyKey = null;
        this.openingCheckout = openingCheckout;
    }

    /** The active card. */
    public LicenseStateContent(boolean showDetails, String productName, StoreState state, BooleanSupplier onRefresh,
            BooleanSupplier onRefreshDevices, ActionFunction onDeactivate, ActionFunction onCopyKey) {
        this.expiredCard = false;
        this.showDetails = showDetails;
        this.productName = productName;
        this.state = state;
        // The active branch never reads onCheckout.
        this.onCheckout = null;
        this.onRefresh = onRefresh;
        this.onRefreshDevices = onRefreshDevices;
        this.onDeactivate = onDeactivate;
        this.onCopyKey = onCopyKey;
        this.openingCheckout = false;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The skip test is the same as the offline card's: changed & 3 equal to 2 lets the
        // composer skip.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StoreState state = this.state;
            LicenseStatus status = state.value;
            LicenseUiUtils.showProductRow(productName, composer, 0);
            if (expiredCard) {
                composer.startReplaceGroup(-318273071);
                // The expiry line is drawn with true, and only when the status really is
                // ExpiredState. An expired card over any other status shows no date.
                if (status instanceof ExpiredState) {
                    LicenseUiUtils.showExpirationDate(((ExpiredState) status).expiredAt, true, composer, 48);
                }
                LicenseUiUtils.showLicenseError(state.error, composer, 0);
                MiscUtils.licenseButton(onCheckout, Modifiers.testTag(SizeModifiers.fillMaxWidth, "license_checkout"), null,
                        openingCheckout, state.status == PendingOperation.NONE, UiHelpers.buyLabel, composer, 0, 4);
                // The device section receives onRefresh, the re-check, alongside the list loading
                // and deactivation callbacks.
                LicenseUiUtils.showDevicesSection(state, onRefresh, onRefreshDevices, onDeactivate, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-318073071);
                AccountId key = state.accountId;
                // The key row needs only an account id. onCopyKey is passed on as given, null
                // included.
                if (key != null) {
                    LicenseUiUtils.showLicenseKeyRow(key, onCopyKey, composer, 0);
                }
                // ValidState and LeaseState carry an expiry. Any other status yields 0, which here
                // means no date, so the line is left out.
                long expiresAt = status instanceof ValidState ? ((ValidState) status).expiresAt
                        : status instanceof LeaseState ? ((LeaseState) status).expiresAt : 0L;
                if (expiresAt != 0L) {
                    LicenseUiUtils.showExpirationDate(expiresAt, false, composer, 48);
                }
                // With details, the device section is drawn; without them, only the error line is
                // drawn.
                if (showDetails) {
                    LicenseUiUtils.showDevicesSection(state, onRefresh, onRefreshDevices, onDeactivate, composer, 0);
                } else {
                    LicenseUiUtils.showLicenseError(state.error, composer, 0);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
