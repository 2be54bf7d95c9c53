package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Activates the key the caller left in the manager's pendingKey, once it has taken the ACTIVATING
 * phase. The completion given to the constructor is not used, and kind (0) is the only one there
 * is.
 */
public final class LeaseActivationJob implements Function2<Object, Continuation<? super Unit>, Object> {
    private final LeaseManager manager;

    public LeaseActivationJob(LeaseManager manager, Continuation<? super Unit> completion, int kind) {
        manager.getClass();
        this.manager = manager;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return manager.processPendingKey(completion);
    }
}
