/*
 * Draws a back button in a top bar's navigation slot, which runs onBack when tapped, only while
 * canNavigateBack is true.
 */
package unnamed;

import kotlin.Unit;

/**
 * A top bar's navigation slot: a back button while back navigation is possible.
 */
public final class TopBarNavigation implements ComposableFunction {
    public final BooleanSupplier onBack;
    public final boolean canNavigateBack;

    public TopBarNavigation(BooleanSupplier onBack, boolean canNavigateBack) {
        this.onBack = onBack;
        this.canNavigateBack = canNavigateBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (canNavigateBack) {
                // Each branch opens a replace group with its own key. When canNavigateBack flips,
                // the composer replaces the content rather than matching the button against the
                // empty branch.
                composer.startReplaceGroup(1045361243);
                MiscUtils.licenseButton(onBack, Modifiers.testTag(EmptyModifier.INSTANCE, "top_bar_back"), ButtonVariant.Text,
                        false, true, UiHelpers.backLabel, composer, 0, 0);
                composer.end(false);
            } else {
                // The empty group keeps both branches the same shape: one group opened and closed.
                composer.startReplaceGroup(1045561243);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
