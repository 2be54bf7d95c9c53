// Stand-in for the unidentified coroutine plumbing CheckoutJob.kt calls (CheckoutSession, CheckoutCompletion, CheckoutWork, WorkItem, WorkAction, ContextSupport; AppScope, RunPriority and PriorityRunner are the Java stand-ins); it holds what it is given.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

interface WorkItem

interface WorkAction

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
