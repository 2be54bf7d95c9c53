package unnamed;

/**
 * Per-network retry timing (elapsedRealtime): the required retry (5 s doubling to 300 s), the
 * extra-slot probe (60 s doubling to 1800 s), the last attempt, and whether the network is
 * unsupported or out of slots.
 */
public final class NetworkBackoff {
    public long requiredDelayMs = 5_000L;
    public long nextRetryAtMs;
    public long lastAttemptMs;
    public long extraDelayMs = 60_000L;
    public long nextExtraAtMs;
    public boolean unsupported;
    public boolean exhausted;
}
