// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler under the name PrefetchScheduler (copies only).
package unnamed;

public interface PrefetchScheduler {
    void schedule(PrefetchRequest request);
}
