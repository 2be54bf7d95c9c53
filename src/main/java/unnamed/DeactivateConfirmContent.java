/*
 * Renders the deactivation dialog's confirm button. When the changed flags require it, it emits a
 * text-variant licence button tagged license_device_deactivate_confirm, whose click is
 * PairedAction 14 built from onDeactivate and this instance; otherwise it skips the group.
 */
package unnamed;

import kotlin.Unit;

/**
 * The confirm button of the deactivation dialog: closes the dialog and deactivates the device.
 */
public final class DeactivateConfirmContent implements ComposableFunction {
    public final ActionFunction onDeactivate;
    public final Device device;
    public final MutableState pendingDeactivation;

    public DeactivateConfirmContent(ActionFunction onDeactivate, Device device, MutableState pendingDeactivation) {
        this.onDeactivate = onDeactivate;
        this.device = device;
        this.pendingDeactivation = pendingDeactivation;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bit 1 of changed forces execution, and low bits equal to 2 mean the body may be skipped:
        // changed 2 gives shouldExecute(0, false).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MiscUtils.licenseButton(new PairedAction(14, onDeactivate, this), Modifiers.testTag(EmptyModifier.INSTANCE,
                    "license_device_deactivate_confirm"), ButtonVariant.Text, false, true, UiHelpers.deactivateLabel, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
