/*
 * Recomposes one of two composables from the arguments it captured. Kind 3 calls
 * showLicenseLoading with the padding. Any other kind calls showFormattedText with the resource id
 * and format arguments.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of two composables under one name: showFormattedText (resource id, changed,
 * arguments) and, kind 3, showLicenseLoading (changed, kind, padding).
 */
public final class IndexedRestart implements ComposableFunction {
    public final int kind;
    public final int resId;
    public final int changed;
    public final Object[] args;
    public final PaddingValues padding;

    /**
     * Each constructor fills only the fields its branch reads: this one leaves padding null, and
     * the other leaves resId 0 and args null.
     */
    public IndexedRestart(int resId, int changed, Object[] args) {
        this.kind = 0;
        this.resId = resId;
        this.changed = changed;
        this.args = args;
        this.padding = null;
    }

    public IndexedRestart(int changed, int kind, PaddingValues padding) {
        this.kind = kind;
        this.resId = 0;
        this.changed = changed;
        this.args = null;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed | 1 sets the lowest changed bit before the flags are passed on; the changedArg
        // handed to invoke is not read.
        int flags = ObservationUtilsKt.updateChangedFlags(changed | 1);
        if (kind == 3) {
            LicenseUiUtils.showLicenseLoading(padding, composer, flags);
        } else {
            LicenseUiUtils.showFormattedText(resId, args, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
