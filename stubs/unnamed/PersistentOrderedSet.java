// Stand-in for kotlinx.collections.immutable PersistentOrderedSet (d = first, e = last, f = the map of links; copies only).
package unnamed;

public final class PersistentOrderedSet {
    public final Object d;
    public final Object e;
    public final p11 f;

    public PersistentOrderedSet(Object first, Object last, p11 map) {
        this.d = first;
        this.e = last;
        this.f = map;
    }
}
