// Stand-in for androidx.startup.StartupException under the recovered name StartupException.
package unnamed;

public final class StartupException extends RuntimeException {
    public StartupException(Throwable cause) {
        super(cause);
    }
}
