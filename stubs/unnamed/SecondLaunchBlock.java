// Stand-in for the kotlinx.coroutines suspend lambda ScopeLaunchCoroutine launches second (CoroutineScope receiver; its body is not in the project, so it completes at once) under the name SecondLaunchBlock.
package unnamed;

import kotlin.Unit;

public final class SecondLaunchBlock extends SuspendLambda implements ComposableFunction {
    public final Repository repository;
    public final ValueSource source;
    public final int kind;

    public SecondLaunchBlock(Repository repository, ValueSource source, Resumable completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SecondLaunchBlock) create(Continuation.of(completion), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Resumable create(Resumable completion, Object value) {
        return new SecondLaunchBlock(repository, source, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
