// Stand-in for the builder's entries/keys views (kind 0 entries, 1 keys) under the name PersistentMapIterator.
package unnamed;

public final class PersistentMapIterator extends java.util.AbstractSet {
    public final int kind;
    public final java.util.Map map;

    public PersistentMapIterator(int kind, java.util.Map map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public java.util.Iterator iterator() {
        throw new UnsupportedOperationException("the trie copy is not run by this project");
    }

    @Override
    public int size() {
        return map.size();
    }
}
