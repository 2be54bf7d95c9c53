/*
 * Composes the licence activation card from state and callbacks prepared by the caller. Its only
 * shared input is the keyInput state behind the key field. From top to bottom it shows the product
 * row, the key field, Activate, Buy, the last error and, when needed, the device list with its
 * load and deactivate actions.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * The activation card's content: product, key field, Activate (enabled for a key in the right
 * format while nothing runs), Buy (checkout), the last error, and the device list when the
 * activation was refused for the device limit, so a device can be deactivated.
 */
public final class LicenseActivationContent implements ComposableFunction {
    public final StoreState state;
    public final String productName;
    public final boolean activating;
    public final boolean keyValid;
    public final boolean idle;
    public final ActionFunction onActivate;
    public final BooleanSupplier onCheckout;
    public final boolean openingCheckout;
    public final BooleanSupplier onLoadDevices;
    public final ActionFunction onDeactivate;
    public final MutableState keyInput;

    public LicenseActivationContent(StoreState state, String productName, boolean activating, boolean keyValid, boolean idle,
            ActionFunction onActivate, BooleanSupplier onCheckout, boolean openingCheckout, BooleanSupplier onLoadDevices,
            ActionFunction onDeactivate, MutableState keyInput) {
        this.state = state;
        this.productName = productName;
        this.activating = activating;
        this.keyValid = keyValid;
        this.idle = idle;
        this.onActivate = onActivate;
        this.onCheckout = onCheckout;
        this.openingCheckout = openingCheckout;
        this.onLoadDevices = onLoadDevices;
        this.onDeactivate = onDeactivate;
        this.keyInput = keyInput;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When shouldExecute is false, the whole card is skipped and none of its children are
        // composed.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LicenseUiUtils.showProductRow(productName, composer, 0);
            MutableState keyInput = this.keyInput;
            // The field shows keyInput's raw text and is editable only while idle; edits go back
            // through a StateAction over keyInput.
            Texts.outlinedTextField((String) keyInput.getValue(), new StateAction(keyInput, 0),
                    Modifiers.testTag(SizeModifiers.fillMaxWidth, "license_key_input"), idle,
                    ComposeRuntime.stringResource(2131296336, composer), composer);
            // Activate gets the trimmed key, so spaces typed or pasted around it never reach
            // onActivate. Its last two flags are activating and idle && keyValid.
            String key = StringsKt.trim((String) keyInput.getValue()).toString();
            MiscUtils.licenseButton(new PairedAction(0, onActivate, key), Modifiers.testTag(SizeModifiers.fillMaxWidth,
                    "license_activate"), null, activating, idle && keyValid, UiHelpers.activateLabel, composer, 0, 0);
            // Buy reads only idle and openingCheckout, so it stays usable whatever is in the key
            // field.
            MiscUtils.licenseButton(onCheckout, Modifiers.testTag(SizeModifiers.fillMaxWidth, "license_checkout"),
                    ButtonVariant.Outlined, openingCheckout, idle, UiHelpers.buyLabel, composer, 0, 0);
            StoreState state = this.state;
            LicenseUiUtils.showLicenseError(state.error, composer, 0);
            // The list shows after an activation-limit error even before devices are loaded. It
            // also stays once they have loaded, whatever the current error is.
            if (state.error == ErrorCode.ACTIVATION_LIMIT || state.devices.loaded) {
                // Each branch opens and closes its own replace group under a distinct key, so the
                // composer tells the shown and hidden list apart across recompositions; the empty
                // else group keeps the group structure balanced.
                composer.startReplaceGroup(1930180622);
                LicenseUiUtils.showDevicesList(state.devices, state.status, state.busyDeviceId, onLoadDevices, onDeactivate,
                        composer, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1930380831);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
