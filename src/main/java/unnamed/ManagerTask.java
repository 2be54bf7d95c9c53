package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A lease-manager job launched on the manager's scope. Kind 1 (first start) loads the stored
 * licence, publishes it and sets its timers, renewing at once when renewal is due; kind 2 renews
 * the lease once the caller has taken the REFRESHING phase. The completion given to the constructor
 * is not used: launch passes the one the job runs under.
 */
public final class ManagerTask implements Function2<Object, Continuation<? super Unit>, Object> {
    private final LeaseManager manager;
    private final int kind;

    public ManagerTask(LeaseManager manager, Continuation<? super Unit> completion, int kind) {
        manager.getClass();
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        if (kind == 1) {
            return manager.scheduleRefreshWhenNeeded(true, completion);
        }
        return manager.refreshAccount(true, completion);
    }
}
