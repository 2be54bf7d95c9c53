// Stand-in for kotlinx.collections.immutable's ordered-set Links under the name Links (a = previous, b = next; copies only).
package unnamed;

public final class Links {
    public final Object a;
    public final Object b;

    public Links(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
