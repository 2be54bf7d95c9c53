// Stands for Kotlin's throw helpers (require/check/error/requireNotNull failures, NoWhenBranchMatchedException, the list index check) and, as an instance, the alignment lambda Arrangement.spacedBy hands to SpacedAligned: (size, layoutDirection) -> Alignment.Start.align(0, size, layoutDirection).
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class Checks2 extends Lambda<Integer> implements Function2<Integer, Object, Integer> {
    public final int kind;

    public Checks2(int kind) {
        super(2);
        this.kind = kind;
    }

    /** Start alignment: 0 in a left-to-right layout, the whole free size in a right-to-left one. */
    @Override
    public Integer invoke(Integer size, Object layoutDirection) {
        float bias = "Rtl".equals(((Enum<?>) layoutDirection).name()) ? 1.0f : -1.0f;
        return Math.round(size / 2.0f * (1.0f + bias));
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoSuchElementException();
    }

    public static void throwIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** The timeout task's check on a context that names its own delay: nothing to throw. */
    public static void verify() {
    }
}
