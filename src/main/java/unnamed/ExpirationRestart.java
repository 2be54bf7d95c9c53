/*
 * Captures one showExpirationDate call's time, expired flag and changed mask so the composer can
 * repeat it; invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Re-runs LicenseUiUtils.showExpirationDate with the captured arguments when its restart group recomposes.
 */
public final class ExpirationRestart implements ComposableFunction {
    public final int changed;
    public final long expiresAt;
    public final boolean expired;

    public ExpirationRestart(int changed, long expiresAt, boolean expired) {
        this.changed = changed;
        this.expiresAt = expiresAt;
        this.expired = expired;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        LicenseUiUtils.showExpirationDate(expiresAt, expired, composer, ObservationUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
