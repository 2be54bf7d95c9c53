// Stands for kotlin.coroutines.jvm.internal.SuspendLambda, whose create the files write as create(completion, value).
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public abstract class SuspendLambda extends Continuation implements FunctionBase {
    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /**
     * kotlinx starts a lambda through this: it goes on to the create(completion, value) the
     * subclass overrides, under whichever name it types the completion.
     */
    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(Continuation.of(completion), value);
    }

    public Continuation create(Continuation completion, Object value) {
        return (Continuation) create((Resumable) completion, value);
    }

    public Resumable create(Resumable completion, Object value) {
        return (Resumable) create((Completion) completion, value);
    }

    public Completion create(Completion completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
