// Stand-in for the unidentified coroutine plumbing CheckoutJob.kt calls (CheckoutSession, CheckoutCompletion, CheckoutWork, WorkItem, WorkAction, AppScope, ContextSupport, RunPriority, PriorityRunner); it holds what it is given.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

interface WorkItem

interface WorkAction

interface AppScope {
    fun context(): CoroutineContext
}

enum class RunPriority { Default }

/** Runs scheduled tasks by priority; resultOf gives what a task left in its shared state. */
interface PriorityRunner {
    fun schedule(priority: RunPriority, task: Any)

    fun resultOf(value: Any?): Any?
}

/** Signalled once the work is scheduled (complete) and always at the end (release, with the cancellation if any). */
interface CheckoutCompletion {
    fun complete()

    fun release(cancellation: CancellationException?)
}

interface CheckoutSession {
    val completion: CheckoutCompletion
    val runner: PriorityRunner
    var isRunning: Boolean
    var isPending: Boolean
}

object ContextSupport {
    /** The job of the context, if it has one. */
    fun jobOf(context: CoroutineContext): Job? = context[Job]
}

class CheckoutWork(
    val work: WorkItem,
    val session: CheckoutSession,
    val action: WorkAction,
    val timeoutMillis: Long,
    val parentContext: Job?,
    val result: Any?,
)
