package unnamed;

import kotlin.Unit;

/**
 * Re-runs LicenseUiUtils.licenseCard with the captured arguments when its restart group recomposes;
 * kind is the merged class's case (9 for the card).
 */
public final class CardRestart implements ComposableFunction {
    public final PaddingValues padding;
    public final String tag;
    public final ContentLambda content;
    public final int changed;
    public final int kind;

    public CardRestart(PaddingValues padding, String tag, ContentLambda content, int changed, int kind) {
        this.padding = padding;
        this.tag = tag;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        LicenseUiUtils.licenseCard(padding, tag, content, (Composer) composerArg, ObservationUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
