// Stand-in for the restart block of animatedContent (a library composable copied into LicenseUiUtils) under the name DeferredItemsRestart.
package unnamed;

import kotlin.Unit;

public final class DeferredItemsRestart implements ComposableFunction {
    public final Transition transition;
    public final Modifier modifier;
    public final ActionFunction transitionSpec;
    public final ContentAlignment alignment;
    public final ActionFunction contentKey;
    public final ComposableLambda content;
    public final int changed;

    public DeferredItemsRestart(Transition transition, Modifier modifier, ActionFunction transitionSpec, ContentAlignment alignment, ActionFunction contentKey, ComposableLambda content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.alignment = alignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LicenseUiUtils.animatedContent(transition, modifier, transitionSpec, alignment, contentKey, content, (Composer) composer, ObservationUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
