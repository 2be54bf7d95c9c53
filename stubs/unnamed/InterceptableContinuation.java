// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (intercepted) under the name InterceptableContinuation.
package unnamed;

public abstract class InterceptableContinuation extends Continuation {
    public Continuation intercepted;

    public InterceptableContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
