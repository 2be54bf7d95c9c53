// Stand-in for kotlinx.collections.immutable's ordered-set Links under the name Links (previous, next; copies only).
package unnamed;

public final class Links {
    public final Object previous;
    public final Object next;

    public Links(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
