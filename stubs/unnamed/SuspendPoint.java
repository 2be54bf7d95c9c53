// Stand-in for kotlin.coroutines.Continuation as a suspend call's parameter under the name SuspendPoint (copies only).
package unnamed;

public interface SuspendPoint extends Completion {
}
