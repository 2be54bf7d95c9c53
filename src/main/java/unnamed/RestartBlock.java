/*
 * A recomposition block that calls showElapsedTime again with the stored modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restarts ElapsedTimeUtil.showElapsedTime with the same modifier and changed flags (kind 4).
 */
public final class RestartBlock implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final UiModifier modifier;

    public RestartBlock(int changed, int kind, UiModifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags come from the stored changed value with bit 0 set, and not from changedArg.
        // Only the composer is taken from the caller.
        ElapsedTimeUtil.showElapsedTime(modifier, (UiComposer) composer, ObservationUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
