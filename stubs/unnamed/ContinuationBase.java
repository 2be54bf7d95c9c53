// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under another name; see Continuation.
package unnamed;

public abstract class ContinuationBase extends Continuation {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
