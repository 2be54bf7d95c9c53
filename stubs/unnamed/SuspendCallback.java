// Stand-in for kotlin.coroutines.Continuation as a suspend call's parameter under the name SuspendCallback.
package unnamed;

public interface SuspendCallback extends Completion {
}
