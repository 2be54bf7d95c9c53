// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl, and for kotlin.coroutines.Continuation where the files type a continuation with it.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation extends ContinuationImpl implements Resumable {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /**
     * The completion as a Continuation: one of this project's continuations as it is, any other
     * (one kotlinx made) behind a continuation that passes its result straight on.
     */
    public static Continuation of(Object completion) {
        if (completion instanceof Continuation) {
            return (Continuation) completion;
        }
        return new Continuation((kotlin.coroutines.Continuation) completion) {
            @Override
            protected Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
