// Stand-in for androidx.collection.MutableIntSet under the name IdSet.
package unnamed;

public final class IdSet {
    private final androidx.collection.MutableIntSet set = new androidx.collection.MutableIntSet(6);

    public final boolean add(int id) {
        return set.add(id);
    }

    public final boolean remove(int id) {
        return set.remove(id);
    }
}
