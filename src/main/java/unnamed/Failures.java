package unnamed;

/**
 * The attestation checks' two ways to fail: a check that does not hold, and input that does not
 * parse.
 */
public final class Failures {
    private Failures() {
    }

    public static void security(String message) {
        throw new SecurityException(message);
    }

    public static void malformed(String message) {
        throw new IllegalArgumentException(message);
    }
}
