// Stand-in for a Compose precondition helper (throwIllegalStateException) under the name GeometryChecks.
package unnamed;

public final class GeometryChecks {
    private GeometryChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
