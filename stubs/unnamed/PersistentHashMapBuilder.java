// Stand-in for kotlinx.collections.immutable PersistentHashMap (node, size) under the name PersistentHashMapBuilder.
package unnamed;

public class PersistentHashMapBuilder extends java.util.AbstractMap {
    public final BitmapIndexedNode node;
    public final int size;

    public PersistentHashMapBuilder(BitmapIndexedNode node, int size) {
        this.node = node;
        this.size = size;
    }

    @Override
    public java.util.Set entrySet() {
        // Throws, where the real map's entries can be iterated.
        throw new UnsupportedOperationException("the trie copy is not run by this project");
    }
}
