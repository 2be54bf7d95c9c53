package unnamed;

/**
 * One trigger's failure record as read back from guard_config. The cooldown is active while its
 * end (wall clock) lies ahead; remaining is that time, formatted for the log.
 */
public final class CooldownState {
    public final RestartTrigger trigger;
    public final long cooldownUntilWallMs;
    public final String reason;
    public final int failureCount;
    public final long lastFailureWallMs;
    public final String remaining;

    public CooldownState(RestartTrigger trigger, long cooldownUntilWallMs, String reason, int failureCount, long lastFailureWallMs) {
        this.trigger = trigger;
        this.cooldownUntilWallMs = cooldownUntilWallMs;
        this.reason = reason;
        this.failureCount = failureCount;
        this.lastFailureWallMs = lastFailureWallMs;
        this.remaining = ResilientFgsStarter.formatDuration(cooldownUntilWallMs - System.currentTimeMillis());
    }

    public static boolean isCoolingDown(CooldownState state) {
        return state != null && state.cooldownUntilWallMs > System.currentTimeMillis();
    }
}
