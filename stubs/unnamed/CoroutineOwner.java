// Stand-in for the flow collector whose emit SuspendContinuation re-enters (emit(value, continuation)) under the name CoroutineOwner.
package unnamed;

public interface CoroutineOwner {
    Object emit(Object value, kotlin.coroutines.Continuation continuation);
}
