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
}
