// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (create) under the name BaseContinuation.
package unnamed;

public abstract class BaseContinuation extends Continuation {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** A new instance of this block's continuation, for the receiver, completing into completion. */
    public Continuation create(Continuation completion, Continuation receiver) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
