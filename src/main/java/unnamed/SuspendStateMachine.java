/*
 * Continuation that stores the resumed value and re-enters StateOwner.advance with itself. The
 * bits, offset, text, state and result held in its fields therefore persist across suspensions.
 */
package unnamed;

public final class SuspendStateMachine extends Continuation {
    public final StateOwner owner;
    public Object input;
    public int bits;
    public long offset;
    public CharSequence text;
    public ParserState state;
    public Object result;

    public SuspendStateMachine(StateOwner asyncContinuation, Continuation completion) {
        super(completion);
        this.owner = asyncContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The top bit of bits is set on every resume before advance runs again with this object.
        this.bits |= Integer.MIN_VALUE;
        return StateOwner.advance(this.owner, null, 0L, null, this);
    }
}
