// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under the name PrefetchState (copies only).
package unnamed;

public class PrefetchState {
    public final ItemState itemState = new ItemState();
    public final Coordinator coordinator = new Coordinator();
    public boolean highPriority;

    public static final class ItemState {
        public Object value;
    }

    /** The prefetch handle provider: its host (the scheduler owner) and its subcomposition store. */
    public static final class Coordinator {
        public Host host;
        public Object store;
    }

    public static final class Host {
        public Object scheduler;
    }
}
