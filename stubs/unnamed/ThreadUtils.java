// Stand-in for the Kotlin throwers under the name ThreadUtils: NoWhenBranchMatchedException and error()/checkNotNull.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
