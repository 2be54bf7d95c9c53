// Stands for Kotlin stdlib helpers under the name kc0 (H = kotlin.io.closeFinally; U = a presence test, see below).
package unnamed;

import java.io.Closeable;

public final class kc0 {
    private kc0() {
    }

    /** Closes after a failure, keeping the first failure and adding a close failure to it as suppressed. */
    public static void H(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** True when the looked-up value is present (ResilientFgsStarter's node test). */
    public static boolean U(Object value) {
        return value != null;
    }
}
