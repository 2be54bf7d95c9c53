// Stand-in for kotlinx.collections.immutable TrieNodeBaseIterator under the name PairIteratorBase (the buffer and index stand under two names each: buffer/items, index/cursor).
package unnamed;

public abstract class PairIteratorBase implements java.util.Iterator {
    public Object[] buffer = new Object[0];
    public Object[] items = buffer;
    public int dataSize;
    public int index;
    public int cursor;

    public final void reset(int dataSize, int index, Object[] buffer) {
        this.buffer = buffer;
        this.items = buffer;
        this.dataSize = dataSize;
        this.index = index;
        this.cursor = index;
    }

    @Override
    public boolean hasNext() {
        return cursor < dataSize;
    }
}
