// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler under the recovered name PrefetchScheduler (copies only).
package unnamed;

public interface PrefetchScheduler {
    void schedule(PrefetchRequest request);
}
