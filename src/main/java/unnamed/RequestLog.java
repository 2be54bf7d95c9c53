package unnamed;

/**
 * The outcome of this process's contribution uploads: how many failed in a row, which sets how
 * long the next try waits (15 minutes, doubling, at most 6 hours).
 */
public final class RequestLog {
    private static final long FIRST_RETRY_MS = 15L * 60L * 1000L;
    private static final long MAX_RETRY_MS = 6L * 60L * 60L * 1000L;

    private int failures;

    public synchronized void succeeded() {
        failures = 0;
    }

    /** Records a failed upload and returns how long to wait before the next one. */
    public synchronized long failed() {
        failures++;
        long delay = FIRST_RETRY_MS;
        for (int i = 1; i < failures && delay < MAX_RETRY_MS; i++) {
            delay *= 2L;
        }
        return Math.min(delay, MAX_RETRY_MS);
    }

    public synchronized void clear() {
        failures = 0;
    }
}
