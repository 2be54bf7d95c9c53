// Stand-in for androidx.startup.StartupException under the name StartupException.
package unnamed;

public final class StartupException extends RuntimeException {
    public StartupException(Throwable cause) {
        super(cause);
    }
}
