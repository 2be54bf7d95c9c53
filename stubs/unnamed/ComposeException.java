// Stand-in for androidx.compose.runtime's LeftCompositionCancellationException base: kotlinx.coroutines CancellationException with a message under the name ComposeException.
package unnamed;

public class ComposeException extends java.util.concurrent.CancellationException {
    /** mask is the Kotlin default-argument mask; only the message is kept. */
    public ComposeException(String message, int mask) {
        super(message);
    }
}
