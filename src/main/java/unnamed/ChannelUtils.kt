/*
 * Shared coroutine helpers kept as companion-level values and functions. delayMillis creates one
 * DelayState, gives it to a DelayTask that is scheduled on the runner at default priority, then
 * reads that same state's value back through runner.resultOf and wraps it in a DelayResult.
 * createChannel just forwards its arguments to a new ChannelWrapper.
 */
package unnamed

abstract class ChannelUtils {

    companion object {

        val workerOne = WorkerFunction(2)
        val defaultSource = DefaultSource()
        val channelOne = ChannelFunction(1)
        val unconfined = UnconfinedSource()

        suspend fun delayMillis(
            runner: PriorityRunner,
            amount: Long
        ): DelayResult {
            val state = DelayState()
            val timerTask = DelayTask(
                runner, amount, state, null, 2)
            runner.schedule(
                RunPriority.Default, timerTask)
            val result = runner.resultOf(state.value)
            return DelayResult(result)
        }

        fun createChannel(
            scope: ChannelScope,
            mode: ChannelMode,
            flag1: Boolean,
            flag2: Boolean,
            owner: ChannelOwner
        ): ChannelHandle = ChannelWrapper(
            scope,
            mode,  /* flag1= */
            flag1,  /* flag2= */
            flag2,
            owner
        )
    }
}
