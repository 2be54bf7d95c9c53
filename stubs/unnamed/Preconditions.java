// Stand-in for compose's precondition helpers (throwIllegalArgumentException, requirePrecondition) under the name Preconditions.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
