package unnamed;

/**
 * Backoff steps in milliseconds. As a restart policy (StartTriggerPolicy), failure n waits the n-th
 * step and every later failure the last one. The keepalive guard keeps one with no steps for its
 * global retry window (globalRetryAt, elapsedRealtime).
 */
public final class BackoffPolicy {
    public final long[] stepsMs;
    public long globalRetryAt;

    public BackoffPolicy(long... stepsMs) {
        this.stepsMs = stepsMs;
    }

    /** How long to wait after the given number of consecutive failures. */
    public long backoffMs(int failures) {
        if (stepsMs.length == 0 || failures <= 0) {
            return 0L;
        }
        return stepsMs[Math.min(failures, stepsMs.length) - 1];
    }

    /** The delay a network waits before its next probe: the current base of its backoff. */
    public static long computeDelay(NetworkSlots parent, long baseMs) {
        return baseMs;
    }
}
