// Stand-in for kotlinx.coroutines.JobCancellationException / CancellationException under the name JobCancellation (message, defaults mask).
package unnamed;

public final class JobCancellation extends java.util.concurrent.CancellationException {
    public JobCancellation(String message, int mask) {
        super(message);
    }
}
