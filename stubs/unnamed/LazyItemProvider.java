// Stand-in for foundation LazyLayoutItemProvider (itemCount, keyAt, keyIndexMap) under the name LazyItemProvider.
package unnamed;

public abstract class LazyItemProvider {
    public KeyIndex keyIndexMap;

    public abstract int itemCount();

    public abstract Object keyAt(int index);

    /** LazyLayoutKeyIndexMap: the index of a key, or -1. */
    public interface KeyIndex {
        int indexOf(Object key);
    }
}
