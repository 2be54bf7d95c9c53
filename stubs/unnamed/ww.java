// Stand-in for the Compose foundation drag suspend function SuspendingContinuation re-enters (c); its body is not in the project.
package unnamed;

public final class ww {
    public static Object c(Object receiver, long offset, Object block, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("ww.c is not part of this build");
    }
}
