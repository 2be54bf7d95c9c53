// Stand-in for kotlinx.coroutines.TimeoutCancellationException under the name TimeoutFailure.
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Unlike kotlinx's exception, it does not implement CopyableThrowable.
 */
public final class TimeoutFailure extends CancellationException {
    public final transient Object coroutine;

    public TimeoutFailure(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
