/*
 * Base for isolated state snapshots. Each snapshot with a nonzero id pins, in a global registry,
 * the lowest id it still treats as invalid, and keeps that pin until it is disposed. A snapshot
 * can also be made current for the calling thread. Creation and disposal change the registry's
 * pins and its open-id set only while holding the registry lock.
 */
package unnamed;

public abstract class Snapshot {
    public long id;

    public int poolIndex;

    public boolean disposed;

    public SparseLongSet root;

    /**
     * An id of 0 pins nothing and leaves poolIndex at -1, so releaseId does nothing for it later.
     */
    public Snapshot(long id, SparseLongSet invalid) {
        this.root = invalid;
        this.id = id;

        EmptyMarker emptyMarker = SnapshotRegistry.EMPTY;
        int index;
        if (id != 0) {
            // Pin the lowest id of the set, or the snapshot's own id if the set is empty
            SparseLongSet rootF = getRoot();
            long lowest = id;
            // The search tries the explicit array first, then the low 64-bit word, then the high
            // word; with lowerBound 128, no array and lowBits 4, the lowest id is 2 + 128 = 130.
            long offset = rootF.lowerBound;
            long[] values = rootF.belowBound;
            if (values != null) {
                lowest = values[0];
            } else {
                long lowBits = rootF.lowBits;
                if (lowBits != 0) {
                    lowest = Long.numberOfTrailingZeros(lowBits) + offset;
                } else {
                    long highBits = rootF.highBits;
                    if (highBits != 0) {
                        lowest = Long.numberOfTrailingZeros(highBits) + (offset + 64);
                    }
                }
            }

            synchronized (SnapshotRegistry.lock) {
                index = SnapshotRegistry.pins.add(lowest);
            }
        } else {
            index = -1;
        }

        this.poolIndex = index;
    }

    public abstract Snapshot takeNestedSnapshot(ActionFunction readObserver);

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public SparseLongSet getRoot() {
        return this.root;
    }

    public void setRoot(SparseLongSet root) {
        this.root = root;
    }

    public abstract ActionFunction getReadObserver();

    public abstract ActionFunction getWriteObserver();

    public abstract boolean isValid();

    public abstract void setModified(TrackedState observer);

    public final void dispose() {
        // Both steps run under the registry lock, so other code holding that lock sees the id
        // leave the open set and the pin go as one change.
        synchronized (SnapshotRegistry.lock) {
            invalidateState();
            release();
        }
    }

    public void release() {
        releaseId();
    }

    public final void releaseId() {
        int poolIndex = this.poolIndex;
        if (poolIndex >= 0) {
            SnapshotRegistry.releasePin(poolIndex);
            // Resetting to -1 makes a second release a no-op rather than freeing the pool slot
            // twice.
            this.poolIndex = -1;
        }
    }

    public abstract void takeNested();

    public abstract void restore();

    public void invalidateState() {
        SnapshotRegistry.openIds = SnapshotRegistry.openIds.without(getId());
    }

    public int getWriteCount() {
        return 0;
    }

    /**
     * Base snapshots report zero writes and reject updates unless a subclass overrides both
     * methods.
     */
    public void setWriteCount(int i) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public abstract void commit();

    public abstract void apply();

    /**
     * Makes this snapshot the thread's current one and returns the previous one, which a caller
     * can pass to addToPool to restore it.
     */
    public final Snapshot pollPool() {
        ThreadLocal current = SnapshotRegistry.current;
        Snapshot previous = (Snapshot) current.get();
        current.set(this);
        return previous;
    }

    public static void addToPool(Snapshot snapshot) {
        SnapshotRegistry.current.set(snapshot);
    }

    public boolean pinned;

    /** NattStartupHandler 4 (a focus copy) asks a focus state whether it is active; a snapshot is not. */
    public boolean isActive() {
        return false;
    }
}
