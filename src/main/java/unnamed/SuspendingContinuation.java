/*
 * Holds values across suspension for a suspending call, with q as the resume step.
 */
package unnamed;

public final class SuspendingContinuation extends SuspendFunctionContinuation {
    public TwoArgFunction L$0;
    public fm1 L$1;
    public v71 L$2;
    public yr1 L$3;
    public l31 L$4;
    public float F$0;
    public Object result;
    public int label;

    public SuspendingContinuation(Completion completion) {
        super(completion);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets label's sign bit while keeping its lower bits, then calls ww.c again with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return ww.c(null, 0L, null, this);
    }
}
