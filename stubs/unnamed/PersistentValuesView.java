// Stand-in for the builder's values view under the name PersistentValuesView.
package unnamed;

public final class PersistentValuesView extends java.util.AbstractCollection {
    public final int kind;
    public final java.util.Map map;

    public PersistentValuesView(int kind, java.util.Map map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public java.util.Iterator iterator() {
        // Throws, where the real values view iterates the map's values.
        throw new UnsupportedOperationException("the trie copy is not run by this project");
    }

    @Override
    public int size() {
        return map.size();
    }
}
