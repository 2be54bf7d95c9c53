/*
 * Removable iterator over a persistent hash map trie. It records the map's modCount at creation
 * and checks it on each next. After a removal it descends from the new root back to the entry that
 * was next, so iteration continues in the rebuilt trie.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class PersistentHashMapIterator extends TrieIterator {
    public final PersistentHashMap map;
    /**
     * Set by next and cleared by remove, so remove is allowed at most once per next.
     */
    public boolean canRemove;
    public Object currentKey;
    /**
     * Refreshed after the iterator's own removal, so only outside changes raise
     * ConcurrentModificationException.
     */
    public int expectedModCount;

    public PersistentHashMapIterator(PersistentHashMap map, PairIteratorBase[] iteratorBases) {
        super(map.root, iteratorBases);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    /**
     * Rebuilds the iterator stack from node down to the entry for key, consuming 5 hash bits per
     * level.
     */
    public final void descendToKey(int hash, BitmapIndexedNode node, Object key, int depth) {
        int index = depth * 5;
        PairIteratorBase[] iterators = this.iterators;
        // Depth 7 gives shift 35, past the 32 hash bits. A node there is searched linearly, two
        // slots at a time because keys and values alternate, until the key matches.
        if (index > 30) {
            iterators[depth].reset(node.buffer.length, 0, node.buffer);
            while (!Comparisons.areEqual(iterators[depth].buffer[iterators[depth].index], key)) {
                iterators[depth].index += 2;
            }
            this.depth = depth;
            return;
        }

        int bit = 1 << LeaseEvaluator.fragment(hash, index);
        // A set bit means the key is stored inline at this level, so this level's iterator is
        // positioned on that entry and the descent stops.
        if (node.hasBit(bit)) {
            int i = node.indexOf(bit);
            // Size is twice the entry count because each key sits next to its value in the buffer.
            iterators[depth].reset(Integer.bitCount(node.bitmap) * 2, i, node.buffer);
            this.depth = depth;
            return;
        }

        // Otherwise the bit points to a child node: this level is positioned on the child's slot
        // and the search recurses one level deeper.
        int nodeIndex = node.nodeIndexOf(bit);
        BitmapIndexedNode newNode = node.childAt(nodeIndex);
        iterators[depth].reset(Integer.bitCount(node.bitmap) * 2, nodeIndex, node.buffer);
        descendToKey(hash, newNode, key, depth + 1);
    }

    @Override
    public final Object next() {
        if (this.map.modCount != this.expectedModCount) throw new ConcurrentModificationException();
        if (!this.hasNext) {
            Checks2.unreachable();
            return null;
        }
        // Remembers the key about to be returned so remove can delete it after next has advanced.
        this.currentKey = this.iterators[this.depth].buffer[this.iterators[this.depth].index];
        this.canRemove = true;
        return super.next();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // With entries left, the upcoming key is captured before the removal rebuilds the
            // trie, then relocated from the new root.
            if (this.hasNext) {
                if (!this.hasNext) {
                    Checks2.unreachable();
                    return;
                }

                Object oldKey = this.iterators[this.depth].buffer[this.iterators[this.depth].index];
                Object currentKey2 = this.currentKey;
                Coroutines.builderOf(this.map).remove(currentKey2);
                // A null key hashes to 0.
                this.descendToKey(oldKey != null ? oldKey.hashCode() : 0, this.map.root, oldKey, 0);
            } else {
                Object currentKey3 = this.currentKey;
                Coroutines.builderOf(this.map).remove(currentKey3);
            }
            this.currentKey = null;
            this.canRemove = false;
            this.expectedModCount = this.map.modCount;
            return;
        }
        throw new IllegalStateException();
    }
}
