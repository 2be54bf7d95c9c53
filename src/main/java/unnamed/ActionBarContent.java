/*
 * Renders the action bar's body as a composable lambda. When the composer does not skip it, it
 * draws a full-width licence button padded by 16 and tagged "action_bar_button" for tests;
 * otherwise it skips the group.
 */
package unnamed;

import kotlin.Unit;

/**
 * The action bar's content: its title and one button that runs the action (with progress while
 * busy, enabled as the caller says).
 */
public final class ActionBarContent implements ComposableFunction {
    public final String title;
    public final BooleanSupplier onAction;
    public final boolean enabled;
    public final boolean busy;
    public final ActionBarState barState;

    public ActionBarContent(String title, BooleanSupplier onAction, boolean enabled, boolean busy, ActionBarState barState) {
        this.title = title;
        this.onAction = onAction;
        this.enabled = enabled;
        this.busy = busy;
        this.barState = barState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bit 0 of changed forces a run. When the low two bits equal 2 the inputs are unchanged
        // and the group may be skipped: 2 can skip, while 3 or 0 runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The click is allowed only when enabled and not busy. For example, enabled true and
            // busy true passes false, while busy still goes through on its own.
            MiscUtils.licenseButton(onAction, Modifiers.testTag(Modifiers.padding(SizeModifiers.fillMaxWidth, 16.0f),
                    "action_bar_button"), null, busy, enabled && !busy, new UiHelpers.Label(title), composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
