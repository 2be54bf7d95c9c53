// Stand-in for the flow SharingStarted.WhileSubscribed builds from the subscription count under the name WhileSubscribedFlow (copies only).
package unnamed;

public final class WhileSubscribedFlow implements SharingCommandFlow {
    public final int kind;
    public final Object source;

    public WhileSubscribedFlow(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
