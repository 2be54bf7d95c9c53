// Stand-in for androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler under the name HandlerPrefetchScheduler (copies only: the queued requests are dropped when run).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class HandlerPrefetchScheduler implements PrefetchScheduler, Runnable {
    public final List tasks = new ArrayList();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean posted;

    @Override
    public void schedule(PrefetchRequest request) {
        tasks.add(new PrefetchTask(0, request));
    }

    @Override
    public void run() {
        tasks.clear();
        posted = false;
    }
}
