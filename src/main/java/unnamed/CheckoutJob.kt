/*
 * Runs one checkout pass on a session. It marks the session running, schedules a CheckoutWork
 * coroutine on the session's runner at default priority, parented to the job taken from the
 * caller's context, and then completes the session's completion signal. On every path, the finally
 * block clears isRunning and isPending and releases that signal.
 */
package unnamed

import java.util.concurrent.CancellationException

class CheckoutJob(
    private val session: CheckoutSession,
    private val work: WorkItem,
    private val action: WorkAction,
    private val timeoutMillis: Long,
) {
    suspend operator fun invoke(scope: AppScope) {
        val checkoutCompletion = session.completion
        val checkoutScope = ContextSupport.jobOf(scope.context())
        // Only a cancellation is handed to the completion signal; other failures release it with null.
        var cancellation: CancellationException? = null
        try {
            session.isRunning = true
            val workCoroutine = CheckoutWork(
                work = work,
                session = session,
                action = action,
                timeoutMillis = timeoutMillis,
                parentContext = checkoutScope,
                null,
            )
            session.runner.schedule(
                RunPriority.Default,
                workCoroutine,
            )
            checkoutCompletion.complete()
        } catch (e: CancellationException) {
            // The exception is recorded and then rethrown, so the caller still sees the
            // cancellation and the release in finally receives it; complete() is skipped on this
            // path.
            cancellation = e
            throw e
        } finally {
            session.isRunning = false
            checkoutCompletion.release(cancellation)
            session.isPending = false
        }
    }
}
