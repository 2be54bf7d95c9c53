package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Re-checks the stored lease against status, the one on screen, and renews it when it is due. The
 * completion given to the constructor is not used, and kind (9) is the only one there is.
 */
public final class StatusTask implements Function2<Object, Continuation<? super Unit>, Object> {
    private final LeaseManager manager;
    private final LicenseStatus status;

    public StatusTask(LeaseManager manager, LicenseStatus status, Continuation<? super Unit> completion, int kind) {
        manager.getClass();
        status.getClass();
        this.manager = manager;
        this.status = status;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return manager.ensureFresh(status, completion);
    }
}
