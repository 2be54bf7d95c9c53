/*
 * Continuation for StateSource.collect: it records the resumed result, sets the top bit of label,
 * enters collect again with a null first argument and always reports suspension to its caller.
 */
package unnamed;

public final class ResumeState extends Continuation {
    public int label;
    public StateSource owner;
    public StateSlot stateHolder;
    public Collector scope;
    public ParentJob continuation;
    public Object result;
    public final StateSource receiver;

    public ResumeState(StateSource source, Completion completion) {
        super(completion);
        this.receiver = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        StateSource.collect(this.receiver, null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
