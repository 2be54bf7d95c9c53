package unnamed;

/** A backoff schedule: how long to wait after the given number of consecutive failures. */
public interface BackoffPolicy2 {
    long backoffMs(int failures);
}
