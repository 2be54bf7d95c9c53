// Stand-in for material3 ListItem empty slot lambdas under the name EmptySlots.
package unnamed;

import kotlin.Unit;

public final class EmptySlots {
    public static final ComposableFunction emptyLeading = new Empty();
    public static final ComposableFunction emptyOverline = new Empty();
    public static final ComposableFunction emptySupporting = new Empty();
    public static final ComposableFunction emptyTrailing = new Empty();

    private EmptySlots() {
    }

    static final class Empty implements ComposableFunction {
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
