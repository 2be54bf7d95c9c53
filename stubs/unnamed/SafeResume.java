// Stand-in for kotlin.coroutines.SafeContinuation under the name SafeResume.
package unnamed;

public final class SafeResume {
    public final kotlin.coroutines.SafeContinuation<Object> delegate;

    public SafeResume(kotlin.coroutines.Continuation delegate) {
        this.delegate = new kotlin.coroutines.SafeContinuation<Object>(delegate);
    }

    public final void resume(Object value) {
        delegate.resumeWith(value);
    }
}
