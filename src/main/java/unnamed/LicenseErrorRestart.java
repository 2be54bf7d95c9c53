package unnamed;

import kotlin.Unit;

/**
 * Re-runs LicenseUiUtils.showLicenseError with the captured arguments when its restart group
 * recomposes; kind tells the path that set it (0 no error, 1 an error shown).
 */
public final class LicenseErrorRestart implements ComposableFunction {
    public final LicenseError error;
    public final int changed;
    public final int kind;

    public LicenseErrorRestart(LicenseError error, int changed, int kind) {
        this.error = error;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        LicenseUiUtils.showLicenseError(error, (Composer) composerArg, ObservationUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
