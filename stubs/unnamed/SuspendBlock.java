// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under another name, as a suspend R.() -> T lambda (Function2); see SuspendLambda.
package unnamed;

import kotlin.jvm.functions.Function2;

public class SuspendBlock extends SuspendLambda implements Function2 {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** Runs the flow block with its collector (TypedHolder's SafeFlow copy); the copy hands no work here. */
    public Object run(Object collector) {
        return null;
    }

    /** The merged lambda copies (JobHolder's locked block, the pointer input handler) built with their captures and kind; the stand-in runs no body. */
    public SuspendBlock(Object capture, Object capture2, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
    }

    public SuspendBlock(Object capture, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return null;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return result;
    }
}
