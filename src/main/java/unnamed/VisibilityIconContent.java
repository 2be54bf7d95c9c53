/*
 * Draws the licence key's show or hide label from revealed: Hide while the key is shown, Show
 * while it is hidden. The text names what the next tap will do.
 */
package unnamed;

import kotlin.Unit;

/**
 * The licence key's show/hide toggle label: names the action the toggle does now.
 */
public final class VisibilityIconContent implements ComposableFunction {
    public final MutableState revealed;
    public final int kind;

    public VisibilityIconContent(MutableState revealed, int kind) {
        this.revealed = revealed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // revealed must hold a Boolean; any other value fails the cast.
            Texts.text(((Boolean) revealed.getValue()) ? UiHelpers.HIDE : UiHelpers.SHOW, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    null, composer, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
