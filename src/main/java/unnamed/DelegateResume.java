/*
 * Continuation that stores each resumed result in L$0, sets the top bit of label and calls the
 * delegate's await again with itself.
 */
package unnamed;

public final class DelegateResume extends Continuation {
    public Object L$0;

    public int label;

    public final Awaitable delegate;

    public DelegateResume(Awaitable awaitable, Completion completion) {
        super(completion);
        this.delegate = awaitable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= 0x80000000;
        return this.delegate.await(0, this);
    }
}
