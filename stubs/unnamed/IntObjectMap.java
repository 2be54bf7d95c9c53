// Stand-in for androidx.collection MutableIntObjectMap (set) under the name IntObjectMap.
package unnamed;

public final class IntObjectMap {
    public final androidx.collection.MutableIntObjectMap map;

    public IntObjectMap(int capacity) {
        map = new androidx.collection.MutableIntObjectMap(capacity);
    }

    public void set(int key, Object value) {
        map.set(key, value);
    }
}
