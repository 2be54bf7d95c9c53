// Stand-in for an androidx.emoji2 InitCallback completing a deferred under the name InitListener (copies only).
package unnamed;

public final class InitListener {
    public final DeferredResult result;
    public final Object owner;

    public InitListener(DeferredResult result, Object owner) {
        this.result = result;
        this.owner = owner;
    }
}
