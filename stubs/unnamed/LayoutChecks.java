// Stand-in for a Compose precondition helper (throwIllegalStateException) under the name LayoutChecks.
package unnamed;

public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
