// Stand-in for the cancellation handler a pointer handler's continuation gets (kind 22 cancels the handler coroutine), under the name IndexedCallback.
package unnamed;

public final class IndexedCallback implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        ((HandlerCoroutine) target).cancel(cause);
        return kotlin.Unit.INSTANCE;
    }
}
