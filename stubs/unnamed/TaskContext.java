// Stand-in for kotlin.coroutines.CoroutineContext (fold, get, minusKey, plus), as ThrowingContext implements it under the name TaskContext.
package unnamed;

public interface TaskContext {
    Object fold(ComposableFunction operation, Object initial);

    ContextElement get(ContextElementKey key);

    TaskContext minusKey(ContextElementKey key);

    TaskContext plus(TaskContext context);
}
