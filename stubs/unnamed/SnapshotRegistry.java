// Stand-in for the androidx.compose.runtime.snapshots.SnapshotKt globals Snapshot uses (lock, pinning table, open snapshot ids, current snapshot) under the name SnapshotRegistry.
package unnamed;

import java.util.ArrayList;

public final class SnapshotRegistry {
    /** androidx.compose.runtime.snapshots.SnapshotDoubleIndexHeap: pinned ids, released by index. */
    public static final class PinTable {
        private final ArrayList<Long> ids = new ArrayList<>();

        public int add(long id) {
            int index = ids.indexOf(null);
            if (index < 0) {
                ids.add(id);
                return ids.size() - 1;
            }
            ids.set(index, id);
            return index;
        }

        public void remove(int index) {
            ids.set(index, null);
        }
    }

    /** androidx.compose.runtime.snapshots.SnapshotIdSet with clear as without. */
    public static final class IdSet {
        public final SparseLongSet ids;

        public IdSet(SparseLongSet ids) {
            this.ids = ids;
        }

        public IdSet without(long id) {
            return new IdSet(ids.remove(id));
        }
    }

    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final Object lock = new Object();
    public static final PinTable pins = new PinTable();
    public static IdSet openIds = new IdSet(SparseLongSet.EMPTY);
    /** The thread's current snapshot (threadSnapshot). */
    public static final ThreadLocal current = new ThreadLocal();

    public static void releasePin(int index) {
        pins.remove(index);
    }
}
