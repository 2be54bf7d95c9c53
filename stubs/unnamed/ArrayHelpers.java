// Stand-in for kotlin.collections.ArraysKt (asList, copyInto).
package unnamed;

public final class ArrayHelpers {
    public static java.util.List asList(Object[] array) {
        return java.util.Arrays.asList(array);
    }
}
