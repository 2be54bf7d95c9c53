// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name CancellableResume (constructor takes the resume mode first; resume is resumeWith of a value).
package unnamed;

public final class CancellableResume extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public CancellableResume(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void resume(Object value) {
        resumeWith(value);
    }
}
