// Stand-in for a kotlinx.coroutines scope coroutine that starts a block with a CoroutineStart (schedule) and yields a result for a state (resultOf), as ChannelUtils.kt calls it under the name PriorityRunner.
package unnamed;

public interface PriorityRunner {
    void schedule(RunPriority priority, Object task);

    Object resultOf(Object state);
}
