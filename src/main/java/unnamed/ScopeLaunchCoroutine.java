/*
 * Coroutine body that runs with an AppScope receiver and launches two child coroutines in that
 * scope without waiting for them. One child is built from the repository and settings, the other
 * from the repository and the value source. invoke first clones the lambda through create, which
 * binds the scope as receiver, and then runs the clone once.
 */
package unnamed;

import kotlin.Unit;

public final class ScopeLaunchCoroutine extends SuspendLambda implements ComposableFunction {
    public Object receiver;
    public final Repository scope;
    public final Settings first;
    public final ValueSource second;

    public ScopeLaunchCoroutine(Repository repository, Settings settings, ValueSource valueSource, Resumable continuation) {
        super(2, continuation);
        this.scope = repository;
        this.first = settings;
        this.second = valueSource;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        AppScope appScope = (AppScope) p1;
        // Each call gets its own instance from create, so receiver is set on the copy and never on
        // this.
        ScopeLaunchCoroutine coroutine = (ScopeLaunchCoroutine) create(Continuation.of(p2), appScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        Settings settings = this.first;
        ValueSource valueSource = this.second;
        ScopeLaunchCoroutine coroutine = new ScopeLaunchCoroutine(this.scope, settings, valueSource, completion);
        coroutine.receiver = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any child is launched.
        Results.throwOnFailure(result);
        final AppScope appScope = (AppScope) this.receiver;
        Settings settings = this.first;
        final Repository repository = this.scope;
        Coroutines.launch(appScope, null, new FirstLaunchBlock(repository, settings, null, 0), 1);
        ValueSource valueSource = this.second;
        // The second launch does not wait for the first, so the two children run independently in
        // the same scope.
        Coroutines.launch(appScope, null, new SecondLaunchBlock(repository, valueSource, null, 7), 1);
        return Unit.INSTANCE;
    }
}
