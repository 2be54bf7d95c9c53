package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restarts the app theme (UiUtils.DynamicTheme) with the same arguments when its group recomposes on
 * its own.
 */
public final class ComposableRestarter implements Function2<Object, Object, Object> {
    public final boolean isDark;
    public final ComposableBlock content;
    public final int changed;

    public ComposableRestarter(boolean isDark, ComposableBlock content, int changed, int kind) {
        this.isDark = isDark;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiUtils.DynamicTheme(isDark, content, (UiComposer) composer, ObservationUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
