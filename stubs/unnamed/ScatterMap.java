// Stand-in for androidx.collection MutableScatterMap (keys, values, metadata, size) under the name ScatterMap.
package unnamed;

public final class ScatterMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = ScatterMapConstants.emptyGroup;
    public int size;
    /**
     * Entries live only here; unlike the library, keys, values and metadata stay empty.
     */
    private final java.util.LinkedHashMap<Object, Object> entries = new java.util.LinkedHashMap<>();

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public void set(Object key, Object value) {
        entries.put(key, value);
        size = entries.size();
    }

    public void clear() {
        entries.clear();
        size = 0;
    }
}
