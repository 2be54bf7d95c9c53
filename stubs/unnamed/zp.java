// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl with invokeSuspend named q; see Continuation.
package unnamed;

public abstract class zp extends Continuation {
    public zp(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
