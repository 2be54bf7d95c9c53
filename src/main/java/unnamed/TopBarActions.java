/*
 * Draws a top bar's action slot in one of two forms. If a list of actions was given, each entry is
 * called as a composable block with the composer, in list order. Otherwise it draws two text
 * buttons: the first runs onAction, the second runs onMenu. The body runs only when the composer
 * asks for it; otherwise the group is skipped and its earlier output is kept.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * A top bar's action slot: the menu and action buttons (kind 3), or a list of composable action
 * blocks shown in order.
 */
public final class TopBarActions implements ComposableFunction {
    public final int kind;
    public final BooleanSupplier onMenu;
    public final BooleanSupplier onAction;
    public final List actions;

    public TopBarActions(int kind, BooleanSupplier onMenu, BooleanSupplier onAction) {
        this.kind = kind;
        this.onMenu = onMenu;
        this.onAction = onAction;
        this.actions = null;
    }

    TopBarActions(List actions) {
        this.kind = 0;
        this.onMenu = null;
        this.onAction = null;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when the low two changed bits equal 2, the one case in
        // which the composer may skip the body.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (actions != null) {
                for (Object action : actions) {
                    ((kotlin.jvm.functions.Function2) action).invoke(composer, 0);
                }
            } else {
                // The test tags let UI tests find each button. The action button, labelled
                // Licence, is drawn before the Settings menu button.
                MiscUtils.licenseButton(onAction, Modifiers.testTag(EmptyModifier.INSTANCE, "top_bar_action"), ButtonVariant.Text,
                        false, true, UiHelpers.actionLabel, composer, 0, 0);
                MiscUtils.licenseButton(onMenu, Modifiers.testTag(EmptyModifier.INSTANCE, "top_bar_menu"), ButtonVariant.Text,
                        false, true, UiHelpers.menuLabel, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
