/*
 * Exposes an interval table to a lazy layout through count, per-index content, per-index keys and
 * single-item rendering. Key lookup tries a cached key window first, then the owning interval's
 * key factory, then a default key built from the index. Equality and hashing rest only on the
 * interval table.
 */
package unnamed;

public final class LazyListItems {
    public final ItemsOwner itemsOwner;
    public final ItemIntervals slotTable;
    public final ItemScope itemContent;
    public final KeyIndexMap intervalContent;

    /**
     * Change flags mark index (4 changed, 2 same), item (32 or 16) and this (256 or 128) on top of
     * i2; with all unchanged and i2 zero the sum is 146, and 146 & 147 equals 146, so the second
     * shouldExecute argument is false.
     */
    public final void renderItem(int i, Object obj, Composer composer, int i2) {
        composer.startRestartGroup(-462424778);
        int changedInstance = (composer.changedInt(i) ? 4 : 2) | i2 | (composer.changed(obj) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(changedInstance & 1, (changedInstance & 147) != 146)) {
            // Flag bits are moved for the callee: (changed >> 3) & 14 moves the item bits down, so
            // 32 becomes 4, and (changed << 3) & 112 moves the index bits up, so 4 becomes 32.
            PinnableItem.render(obj, i, this.itemsOwner.pinnedItems, ComposableLambdas.create(-824725566, new IndexedLambda(i, 1, this), composer), composer, (changedInstance >> 3) & 14 | 3072 | ((changedInstance << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the same arguments, so this one item can be recomposed on
            // its own.
            scope.updateBlock = new RenderItemRestart(this, i, obj, i2);
        }
    }

    public final Object getItem(int i) {
        ItemIntervals intervals = this.slotTable;
        intervals.getClass();
        Interval interval = intervals.intervals.get(i);
        // The factory receives the index relative to the interval's start.
        return ((ActionFunction) interval.content.typeFactory).invoke(i - interval.startIndex);
    }

    public final int getItemCount() {
        ItemIntervals intervals = this.slotTable;
        intervals.getClass();
        return intervals.intervals.size;
    }

    public final Object getItemOrNull(int i) {
        KeyIndexMap keyMap = this.intervalContent;
        Object[] keys = (Object[]) keyMap.keys;
        // Keys are cached in a window starting at firstIndex; with firstIndex 10 and five keys,
        // index 12 reads keys[2] while index 20 falls through to the factory.
        int localIndex = i - keyMap.firstIndex;
        Object obj;
        if (localIndex >= 0 && localIndex < keys.length) {
            obj = keys[localIndex];
        } else {
            obj = null;
        }
        if (obj != null) {
            return obj;
        }
        Interval interval = this.slotTable.intervals.get(i);
        int i2 = i - interval.startIndex;
        ActionFunction actionFunction = (ActionFunction) interval.content.keyFactory;
        Object obj2 = null;
        if (actionFunction != null) {
            obj2 = actionFunction.invoke(i2);
        }
        // With neither a cached key nor a factory key, a DefaultKey wraps the global index.
        return obj2 != null ? obj2 : new DefaultKey(i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyListItems)) {
            return false;
        }
        LazyListItems lazyListItems = (LazyListItems) obj;
        return Comparisons.areEqual(this.slotTable, lazyListItems.slotTable);
    }

    public final int hashCode() {
        return this.slotTable.hashCode();
    }

    public LazyListItems(ItemsOwner itemsOwner, ItemIntervals slotTable, ItemScope itemContent, KeyIndexMap intervalContent) {
        this.itemsOwner = itemsOwner;
        this.slotTable = slotTable;
        this.itemContent = itemContent;
        this.intervalContent = intervalContent;
    }
}
