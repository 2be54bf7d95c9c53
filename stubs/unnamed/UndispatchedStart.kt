// Stand-ins for what kotlinx.coroutines' undispatched start calls under other names (copies only): CoroutineJob (ScopeCoroutine, the ScopedCoroutine here), ContinuationImplBase (kotlin's BaseContinuationImpl, below the project's Continuation), DispatchFailure (DispatchException), FailedResult (CompletedExceptionally), SuspendMarkers (CoroutineSingletons) and CoroutineSupport (JobSupport's COMPLETING_WAITING_CHILDREN and unboxState, and the wrapped start of a suspend block).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias CoroutineJob = ScopedCoroutine

typealias ContinuationImplBase = Continuation

typealias SuspendMarkers = CoroutineState

class DispatchFailure(@JvmField val originalCause: Throwable) : Exception(originalCause)

class FailedResult(@JvmField val error: Throwable, @JvmField val handled: Boolean)

/** Nothing waits on children here: the proposed state is the final one. */
fun ScopedCoroutine.makeCompletingOnce(proposedUpdate: Any?): Any? = proposedUpdate

fun ScopedCoroutine.makeCompleting(proposedUpdate: Any?): Boolean = true

fun ScopedCoroutine.afterCompletionUndispatched() {}

object CoroutineSupport {
    @JvmField
    val COMPLETING_WAITING_CHILDREN = Symbol("COMPLETING_WAITING_CHILDREN", 2)

    /** Starts a block that is not a continuation class through kotlin's wrapper, completing into the coroutine's continuation. */
    @Suppress("UNCHECKED_CAST")
    fun startWrapped(block: Any, receiver: Any?, coroutine: ScopedCoroutine): Any? =
        (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(
            receiver, coroutine.continuation as kotlin.coroutines.Continuation<Any?>)

    fun unboxState(state: Any?): Any? = (state as? WrappedValue)?.content ?: state
}
