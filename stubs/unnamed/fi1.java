// Stand-in for the flow SharingStarted.WhileSubscribed builds from the subscription count under the name fi1 (copies only).
package unnamed;

public final class fi1 implements l20 {
    public final int kind;
    public final Object source;

    public fi1(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
