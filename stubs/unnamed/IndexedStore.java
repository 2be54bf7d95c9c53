// Stand-in for an androidx.collection map created with an initial capacity under the recovered name IndexedStore (copies only).
package unnamed;

public class IndexedStore {
    public final int capacity;

    public IndexedStore(int capacity) {
        this.capacity = capacity;
    }
}
