package unnamed;

/**
 * The refresh could not be handed to the feature's executor; detail describes the exception.
 */
public final class SchedulingFailure implements LeakReason {
    public final String detail;

    public SchedulingFailure(String detail) {
        this.detail = detail;
    }

    @Override
    public final String describe() {
        return "Could not schedule the check: " + this.detail;
    }
}
