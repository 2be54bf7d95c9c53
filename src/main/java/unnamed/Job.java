/*
 * Declares cancellation, iteration, suspending waits, polling and select-join over a receivable
 * source, with Key as its lookup key.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface Job extends ReceiveSource {
    public static final KeyHolder Key = KeyHolder.INSTANCE;

    public abstract void cancel(CancellationException cause);

    public abstract ItemIterator iterator();

    public abstract Object awaitFor(SuspendPoint point);

    public abstract Object poll();

    public abstract Object selectJoin(SelectInstance select);
}
