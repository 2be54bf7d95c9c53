// Stand-in for the kotlinx.coroutines suspend lambda ScopeLaunchCoroutine launches first (CoroutineScope receiver; its body is not in the project, so it completes at once) under the name FirstLaunchBlock.
package unnamed;

import kotlin.Unit;

public final class FirstLaunchBlock extends SuspendLambda implements ComposableFunction {
    public final Repository repository;
    public final Settings settings;
    public final int kind;

    public FirstLaunchBlock(Repository repository, Settings settings, Resumable completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FirstLaunchBlock) create(Continuation.of(completion), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Resumable create(Resumable completion, Object value) {
        return new FirstLaunchBlock(repository, settings, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
