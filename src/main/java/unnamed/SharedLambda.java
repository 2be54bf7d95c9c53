/*
 * Holds either a top-bar block or a licence-key-row block, and the kind value picks which one
 * invoke runs. Each constructor fills only the fields its kind uses and leaves the rest null. The
 * top bar is drawn only when the composer says it should run; otherwise that group is skipped.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Two licence-screen blocks under one name: kind 14 the status screen's top bar (back, then the
 * given actions, each a composable block), kind 13 the licence key row's restart.
 */
public final class SharedLambda implements ComposableFunction {
    public final int kind;
    public final int changed;
    public final BooleanSupplier onBack;
    public final List actions;
    public final LicenseKey licenseKey;
    public final ActionFunction onCopy;

    public SharedLambda(int kind, BooleanSupplier onBack, List actions) {
        this.kind = kind;
        this.changed = 0;
        this.onBack = onBack;
        this.actions = actions;
        this.licenseKey = null;
        this.onCopy = null;
    }

    /**
     * Used for kind 13; onBack and actions stay null.
     */
    public SharedLambda(int changed, int kind, LicenseKey licenseKey, ActionFunction onCopy) {
        this.kind = kind;
        this.changed = changed;
        this.onBack = null;
        this.actions = null;
        this.licenseKey = licenseKey;
        this.onCopy = onCopy;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Kind 13 draws the row again from its stored flags with bit 0 set, and ignores the flags
        // passed in.
        if (kind == 13) {
            LicenseUiUtils.showLicenseKeyRow(licenseKey, onCopy, composer, ObservationUtilsKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        // Bit 0 and whether the low two bits are other than 2 decide whether the composer runs
        // this group or skips to its end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The navigation slot wraps onBack, and the actions slot wraps the given list. Each is
            // remembered under its own fixed key.
            TopBars.topAppBar(null, Modifiers.testTag(EmptyModifier.INSTANCE, "license_status_top_bar"),
                    ComposableLambdas.rememberLambda(-1403367245, new TopBarNavigation(onBack, true), composer),
                    ComposableLambdas.rememberLambda(-1403167245, new TopBarActions(actions), composer), 0.0f, null, null,
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
