/*
 * Listener whose clear drops its handle and whose onError rethrows the error it receives,
 * unchanged.
 */
package unnamed;

public final class ClearableListener extends BaseListener
{
    public ListenerHandle listener;

    public ClearableListener()
    {
    }

    @Override
    public final void clear()
    {
        this.listener = null;
    }

    @Override
    public final void onError(Throwable th)
    {
        // rethrowUnchecked always throws, so the outer throw is never reached, and checked
        // exceptions pass through without being wrapped.
        throw ClearableListener.<RuntimeException>rethrowUnchecked(th);
    }

    // Rethrows any throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T
    {
        throw (T)th;
    }
}
