package unnamed;

import kotlin.Unit;

/**
 * A click action of the licence screens over two captured values; kind picks it: 0 activates the
 * key (first the action, second the key), 12 copies the licence key, 13 asks to deactivate a device
 * (first the device, second the dialog's state), 14 confirms that (first the action, second the
 * dialog's confirm content).
 */
public final class PairedAction implements BooleanSupplier {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((ActionFunction) first).invoke(second);
                break;
            case 12:
                ((ActionFunction) first).invoke(((LicenseKey) second).value);
                break;
            case 13:
                ((MutableState) second).setValue(first);
                break;
            default:
                DeactivateConfirmContent confirm = (DeactivateConfirmContent) second;
                confirm.pendingDeactivation.setValue(null);
                ((ActionFunction) first).invoke(confirm.device.id);
                break;
        }
        return Unit.INSTANCE;
    }
}
