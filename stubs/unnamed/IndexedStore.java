// Stand-in for an androidx.collection map created with an initial capacity under the name IndexedStore (copies only).
package unnamed;

public class IndexedStore {
    public final int capacity;

    public IndexedStore(int capacity) {
        this.capacity = capacity;
    }
}
