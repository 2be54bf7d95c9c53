// Stand-in for kotlinx.collections.immutable TrieNode (the runtime's embedded copy) under the name BitmapIndexedNode; only the members the builder and iterator copies call, not run by this project.
package unnamed;

public final class BitmapIndexedNode {
    public static final BitmapIndexedNode EMPTY = new BitmapIndexedNode(0, new Object[0]);

    public int bitmap;
    public Object[] buffer;

    public BitmapIndexedNode(int bitmap, Object[] buffer) {
        this.bitmap = bitmap;
        this.buffer = buffer;
    }

    public boolean hasBit(int bit) {
        return (bitmap & bit) != 0;
    }

    public int indexOf(int bit) {
        return 2 * Integer.bitCount(bitmap & (bit - 1));
    }

    public int nodeIndexOf(int bit) {
        return buffer.length - 1 - Integer.bitCount(bitmap & (bit - 1));
    }

    public BitmapIndexedNode childAt(int index) {
        return (BitmapIndexedNode) buffer[index];
    }

    /**
     * Lookups and mutating calls throw here, unlike the TrieNode of kotlinx.collections.immutable,
     * which searches and updates the trie; only the bit and index helpers work.
     */
    public boolean containsKey(int hash, int shift, Object key) {
        throw unsupported();
    }

    public Object get(int hash, int shift, Object key) {
        throw unsupported();
    }

    public BitmapIndexedNode mutablePut(int hash, Object key, Object value, int shift, Object owner) {
        throw unsupported();
    }

    public BitmapIndexedNode mutablePutAll(BitmapIndexedNode other, int shift, Object counter, Object owner) {
        throw unsupported();
    }

    public BitmapIndexedNode mutableRemove(int hash, Object key, int shift, Object owner) {
        throw unsupported();
    }

    public BitmapIndexedNode mutableRemoveEntry(int hash, Object key, Object value, int shift, Object owner) {
        throw unsupported();
    }

    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("the trie copy is not run by this project");
    }
}
