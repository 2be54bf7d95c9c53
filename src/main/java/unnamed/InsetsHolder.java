/*
 * Holds the current insets and visibility of one inset type, identified by the index bit mask, in
 * two observable values. update pulls fresh values from an InsetsEnv's store. The four padding
 * getters return the last stored insets and ignore their density and direction arguments.
 */
package unnamed;

public final class InsetsHolder implements InsetsProvider, TransitionSpec {
    public final int index;
    public final String name;
    /**
     * Holds InsetsValues.ZERO until the first update that matches this holder; every getter reads
     * through this state.
     */
    public final ObservableValue state;
    /**
     * Starts true and changes only through setVisible.
     */
    public final ObservableValue visible;

    public InsetsHolder(String name, int index) {
        this.index = index;
        this.name = name;
        this.state = ObservationUtilsKt.mutableStateOf(InsetsValues.ZERO);
        this.visible = ObservationUtilsKt.mutableStateOf(Boolean.TRUE);
    }

    @Override
    public final int getStartPadding(DensityScope measureScope) {
        return getInsets().start;
    }

    @Override
    public final int getTopPadding(DensityScope measureScope) {
        return getInsets().top;
    }

    @Override
    public final int getEndPadding(DensityScope measureScope, LayoutDir layoutDirection) {
        // Returns the stored end value as is; the layout direction does not swap start and end
        // here.
        return getInsets().end;
    }

    @Override
    public final int getBottomPadding(DensityScope measureScope, LayoutDir layoutDirection) {
        return getInsets().bottom;
    }

    public final InsetsValues getInsets() {
        return (InsetsValues) this.state.getValue();
    }

    /**
     * Equality and hashCode use only index, so two holders with different names but the same index
     * are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof InsetsHolder) && this.index == ((InsetsHolder) obj).index;
        }
        return true;
    }

    public final void setVisible(boolean visible) {
        this.visible.setValue(Boolean.valueOf(visible));
    }

    /**
     * Refreshes both values when mask is 0 or shares any bit with index: with index 4, mask 6
     * gives 4 & 6 = 4 and updates, while mask 2 gives 0 and leaves the state as it was.
     */
    public final void update(InsetsEnv insetsEnv, int mask) {
        int index = this.index;
        if (mask == 0 || (mask & index) != 0) {
            this.state.setValue(insetsEnv.store.getInsets(index));
            setVisible(insetsEnv.store.isVisible(index));
        }
    }

    @Override
    public final int hashCode() {
        return this.index;
    }

    /**
     * Lists the insets after the name in the order bottom, top, end, start, which is not the order
     * of the getters.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append('(');
        sb.append(getInsets().bottom);
        sb.append(", ");
        sb.append(getInsets().top);
        sb.append(", ");
        sb.append(getInsets().end);
        sb.append(", ");
        return SharedHelpers.buildString(sb, getInsets().start, ')');
    }

    /** Insets of the given type mask, with no name. */
    public InsetsHolder(int index) {
        this("", index);
    }

    /** WindowInsetsHolder.current: the host shows one window, so one holder serves every call. */
    public static InsetsRegistry current(Composer composer) {
        return InsetsRegistry.CURRENT;
    }
}
