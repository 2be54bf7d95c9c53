// Stand-in for the kotlinx.coroutines suspend block ChannelUtils.kt schedules for a delay (runner, amount, state, continuation, kind) under the name DelayTask.
package unnamed;

public final class DelayTask {
    public final PriorityRunner runner;
    public final long amount;
    public final DelayState state;
    public final kotlin.coroutines.Continuation completion;
    public final int kind;

    public DelayTask(PriorityRunner runner, long amount, DelayState state, kotlin.coroutines.Continuation completion, int kind) {
        this.runner = runner;
        this.amount = amount;
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }
}
