/*
 * Turns one LicenseCallbacks method into a no-argument function. The index fixed at construction
 * picks the method on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs one of the licence callbacks by index: 0 licensed, 1 unlicensed, 2 activated. */
public final class CallbackAdapter implements Function0 {
    public final LicenseCallbacks callbacks;
    public final int index;

    public CallbackAdapter(LicenseCallbacks callbacks, int index) {
        this.callbacks = callbacks;
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (index == 0) {
            callbacks.onLicensed();
        } else if (index == 1) {
            callbacks.onUnlicensed();
        } else {
            callbacks.onActivated();
        }
        return kotlin.Unit.INSTANCE;
    }
}
