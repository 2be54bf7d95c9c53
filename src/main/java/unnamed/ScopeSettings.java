package unnamed;

/** The restart alarm settings of a StartTriggerPolicy, under the names the service and the restart receiver read them by. */
public final class ScopeSettings {
    public final long periodicDelay;
    public final int periodicRequestCode;
    public final long taskRemovedDelay;
    public final int taskRemovedRequestCode;

    public ScopeSettings(StartTriggerPolicy policy) {
        this.periodicDelay = policy.periodicIntervalMs;
        this.periodicRequestCode = policy.periodicRequestCode;
        this.taskRemovedDelay = policy.taskRemovedDelayMs;
        this.taskRemovedRequestCode = policy.taskRemovedRequestCode;
    }
}
