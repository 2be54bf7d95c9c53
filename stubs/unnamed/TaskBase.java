// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (the base of TimeoutCoroutine) under the name TaskBase (copies only).
package unnamed;

public abstract class TaskBase {
    public final Object scope;
    public final JobContext context;
    public Throwable failure;

    public TaskBase(Object scope, Object context) {
        this.scope = scope;
        this.context = (JobContext) context;
    }

    public String getDescription() {
        return getClass().getSimpleName();
    }

    /** cancelCoroutine: keeps the cause. */
    public final void fail(Throwable cause) {
        failure = cause;
    }
}
