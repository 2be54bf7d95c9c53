// Stand-in for a Compose precondition helper (throwIllegalStateException) under the name SnapshotChecks.
package unnamed;

public final class SnapshotChecks {
    private SnapshotChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
