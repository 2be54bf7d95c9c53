// Stand-in for a suspend Function2 (invoke(a, b, continuation)) that SuspendInvokerContinuation re-enters under the name SuspendInvoker.
package unnamed;

public interface SuspendInvoker {
    Object invoke(Object a, Object b, kotlin.coroutines.Continuation continuation);
}
