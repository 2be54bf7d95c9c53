package unnamed;

/** One restart alarm: its delay, the trigger it restarts as, and the action and request code it is matched by. */
public final class RestartRequest {
    public final long delayMs;
    public final RestartTrigger trigger;
    public final String action;
    public final int requestCode;

    public RestartRequest(long delayMs, RestartTrigger trigger, String action, int requestCode) {
        this.delayMs = delayMs;
        this.trigger = trigger;
        this.action = action;
        this.requestCode = requestCode;
    }
}
