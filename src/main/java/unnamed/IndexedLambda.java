package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * The content of one lazy list item (kind 1): the item composable of the interval holding the index,
 * called with the item scope and the index within the interval.
 */
public final class IndexedLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final int kind;
    public final LazyListItems items;

    public IndexedLambda(int index, int kind, LazyListItems items) {
        this.index = index;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Interval interval = items.slotTable.intervals.get(index);
            ((Function4) interval.content.item).invoke(items.itemContent, index - interval.startIndex, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
