/*
 * Restarts one lazy list item: invoke calls LazyListItems.renderItem again with the captured index
 * and key and the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restarts LazyListItems.renderItem for the same index and key.
 */
public final class RenderItemRestart implements Function2<Object, Object, Object> {
    public final LazyListItems items;
    public final int index;
    public final Object key;
    public final int changed;

    public RenderItemRestart(LazyListItems items, int index, Object key, int changed) {
        this.items = items;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the captured changed flags count, with 1 ORed in before updateChangedFlags; the
        // second argument is ignored.
        items.renderItem(index, key, (Composer) composer, ObservationUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
