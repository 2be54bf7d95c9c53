// Stand-in for the unidentified coroutine channel helpers ChannelUtils.kt calls (WorkerFunction, ChannelFunction, DefaultSource, UnconfinedSource, DelayState, DelayTask, DelayResult, ChannelScope, ChannelMode, ChannelOwner, ChannelHandle, ChannelWrapper); they hold what they are given.
package unnamed

class WorkerFunction(val kind: Int)

class ChannelFunction(val kind: Int)

class DefaultSource

class UnconfinedSource

/** The shared state a delay task leaves its outcome in. */
class DelayState {
    @JvmField var value: Any? = null
}

class DelayTask(val runner: PriorityRunner, val amount: Long, val state: DelayState, val result: Any?, val kind: Int)

class DelayResult(val result: Any?)

interface ChannelScope

interface ChannelMode

interface ChannelOwner

interface ChannelHandle

class ChannelWrapper(
    val scope: ChannelScope,
    val mode: ChannelMode,
    val flag1: Boolean,
    val flag2: Boolean,
    val owner: ChannelOwner,
) : ChannelHandle
