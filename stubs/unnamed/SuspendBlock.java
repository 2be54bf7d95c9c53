// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under another name, as a suspend R.() -> T lambda (Function2); see SuspendLambda.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class SuspendBlock extends SuspendLambda implements Function2 {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** Runs the flow block with its collector (TypedHolder's SafeFlow copy); the copy hands no work here. */
    public Object run(Object collector) {
        return null;
    }
}
