// Stand-in for androidx.compose.runtime's currentThreadId() under the name ThreadIds (current).
package unnamed;

public final class ThreadIds {
    private ThreadIds() {
    }

    public static long current() {
        return Thread.currentThread().getId();
    }
}
