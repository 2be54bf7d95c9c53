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

    /** The library's illegal-argument throw, under this name in the lifecycle adapter. */
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The library's no-when-branch throw, under this name in the lifecycle adapter. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
