// Stand-in for the composable DispatchFunction restarts (by offset and type code) under the name Dispatcher; its body is not in the project, so it refuses.
package unnamed;

public final class Dispatcher {
    private Dispatcher() {
    }

    public static void dispatch(int offset, long typeCode, Object composer, int changed) {
        throw new UnsupportedOperationException("the dispatched composable is not part of this build");
    }
}
