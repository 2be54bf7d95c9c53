package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What the lease manager does on its outcomes: a licence became or stayed valid, there is no valid
 * licence, a key was activated.
 */
public final class LicenseCallbacks {
    public final Function0 licensed;
    public final Function0 unlicensed;
    public final Function0 activated;

    public LicenseCallbacks(Function0 licensed, Function0 unlicensed, Function0 activated) {
        licensed.getClass();
        unlicensed.getClass();
        activated.getClass();
        this.licensed = licensed;
        this.unlicensed = unlicensed;
        this.activated = activated;
    }

    public void onLicensed() {
        licensed.invoke();
    }

    public void onUnlicensed() {
        unlicensed.invoke();
    }

    public void onActivated() {
        activated.invoke();
    }
}
