// Stands for kotlin.collections.CollectionsKt (listOf, createListBuilder, build); only its list helpers are here; also roundToInt, transform and one composable (apply).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ModifierNodeUtils {
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <E> DeviceEntries<E> newEntries() {
        return new DeviceEntries<>();
    }

    public static <E> DeviceEntries<E> build(DeviceEntries<E> builder) {
        return builder.build();
    }

    public static <E> List<E> toList(DeviceEntries<E> builder) {
        return builder.build();
    }

    /** Opcode 15 of ModifierOperation: its value as it is. */
    public static Object transform(Object input) {
        return input;
    }

    /** kotlin.math.roundToInt for a float. */
    public static int roundToInt(float value) {
        return Math.round(value);
    }

    /** The composable FlaggedBlockLambda's kinds 0 to 2 call with their flag and block; its body is not in the project, so the stand-in composes nothing. */
    public static void apply(boolean flag, ThreeArgFunction block, Composer composer, int changed) {
    }
}
