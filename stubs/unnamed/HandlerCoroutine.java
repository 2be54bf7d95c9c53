// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine under the name HandlerCoroutine (awaiter is resumed with the event of awaitPass).
package unnamed;

public final class HandlerCoroutine extends Continuation {
    public final Object node;
    public final CancellableResume completion;
    public CancellableResume awaiter;
    public PointerPass awaitPass = PointerPass.Main;

    public HandlerCoroutine(Object node, CancellableResume completion) {
        super(completion);
        this.node = node;
        this.completion = completion;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        completion.resumeWith(result);
        return result;
    }

    /** Cancels the awaiting handler with cause. */
    public final void cancel(Throwable cause) {
        CancellableResume awaiter = this.awaiter;
        if (awaiter != null) {
            awaiter.cancel(cause);
        }
        this.awaiter = null;
    }
}
