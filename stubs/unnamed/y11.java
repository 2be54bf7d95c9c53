// Stand-in for kotlinx.collections.immutable PersistentOrderedSet under the name y11 (d = first, e = last, f = the map of links; copies only).
package unnamed;

public final class y11 {
    public final Object d;
    public final Object e;
    public final p11 f;

    public y11(Object first, Object last, p11 map) {
        this.d = first;
        this.e = last;
        this.f = map;
    }
}
