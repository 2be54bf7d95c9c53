// Stand-in for kotlinx.collections.immutable PersistentHashMapBaseIterator under the name TrieIterator.
package unnamed;

public abstract class TrieIterator implements java.util.Iterator {
    public final PairIteratorBase[] iterators;
    public int depth;
    public boolean hasNext = true;

    /**
     * Ignores root, while the library's iterator starts from it.
     */
    public TrieIterator(BitmapIndexedNode root, PairIteratorBase[] iterators) {
        this.iterators = iterators;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        return iterators[depth].next();
    }
}
