// Stands for runtime functions under one name: updateChangedFlags, mutableStateOf, rememberUpdatedState (see ComposeStates); also boxBoolean (wrap) and WindowInsetsCompat.Type.indexOf.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ObservationUtilsKt {
    private ObservationUtilsKt() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int computeChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static SnapshotValue mutableStateOf(Object value) {
        return ComposeStates.mutableStateOf(value);
    }

    public static SnapshotValue rememberUpdated(Object value, Object composer) {
        return ComposeStates.rememberUpdatedState(value, composer);
    }

    /** SetBuilder.build: the set becomes read-only. */
    public static CollectedSet freeze(CollectedSet set) {
        return set.freeze();
    }

    /** lazy { } for an initializer; lazyOf for a value already made. */
    public static LazyValue lazy(Object initializer) {
        return initializer instanceof kotlin.jvm.functions.Function0
                ? LazyValue.of((kotlin.jvm.functions.Function0) initializer)
                : new LazyValue(kotlin.LazyKt.lazyOf(initializer));
    }

    /** The horizontal part of an alignment (BiasAlignment.Horizontal). */
    public static Alignment.Axis toHorizontal(Alignment alignment) {
        return new Alignment.Axis(alignment.horizontalBias);
    }

    /** kotlin's Boxing.boxBoolean. */
    public static Boolean wrap(boolean value) {
        return Boolean.valueOf(value);
    }

    /** WindowInsetsCompat.Type.indexOf: the bit position of a single insets type. */
    public static int indexOf(int type) {
        return Integer.numberOfTrailingZeros(type);
    }
}
