// Stands for Compose's precondition throwers (throwIllegalStateException).
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
