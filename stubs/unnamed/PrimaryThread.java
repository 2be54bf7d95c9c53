// Stand-in for androidx.compose.runtime's MainThreadId under the name PrimaryThread (id; -1 where there is no main looper).
package unnamed;

import android.os.Looper;

public final class PrimaryThread {
    private PrimaryThread() {
    }

    public static final long id = mainThreadId();

    private static long mainThreadId() {
        try {
            return Looper.getMainLooper().getThread().getId();
        } catch (Throwable e) {
            return -1L;
        }
    }
}
