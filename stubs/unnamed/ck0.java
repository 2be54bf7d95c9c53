// Stand-in for kotlinx.collections.immutable's ordered-set Links under the name ck0 (a = previous, b = next; copies only).
package unnamed;

public final class ck0 {
    public final Object a;
    public final Object b;

    public ck0(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
