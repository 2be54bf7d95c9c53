// Stand-in for androidx.collection's map entry (kind, key, value) that EntryIterator yields under the name KeyValuePair.
package unnamed;

import java.util.Map;

public final class KeyValuePair implements Map.Entry {
    public final int kind;
    public final Object key;
    public final Object value;

    public KeyValuePair(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
