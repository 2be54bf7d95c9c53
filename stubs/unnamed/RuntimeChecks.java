// Stand-in for a Compose precondition helper (throwIllegalStateException) under the name RuntimeChecks.
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
