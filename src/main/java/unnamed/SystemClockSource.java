package unnamed;

/**
 * The trust-root cache's clock: the wall clock in epoch milliseconds.
 */
public final class SystemClockSource implements Producer {
    public static final SystemClockSource INSTANCE = new SystemClockSource();

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
