package unnamed;

/**
 * The lease manager's clock.
 */
public final class Logger {
    /**
     * The wall clock in whole seconds since the epoch.
     */
    public static long nowSeconds() {
        return System.currentTimeMillis() / 1000L;
    }

    // Kotlin's outlined throwers under this name (library copies call them).
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
