// Stand-in for androidx.emoji2.text.EmojiCompat (its load state, lock, listeners and main handler) under the name LoaderRegistry (get; copies only).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LoaderRegistry {
    private static final LoaderRegistry INSTANCE = new LoaderRegistry();

    public final Object lock = new ReentrantReadWriteLock();
    public final List listeners = new ArrayList();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int state = 3;

    public static LoaderRegistry get() {
        return INSTANCE;
    }

    public int loadState() {
        return state;
    }
}
