// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchHandleProvider.HandleAndRequestImpl under the name PrefetchRequest (copies only).
package unnamed;

/**
 * No cancel, urgency or execute here, unlike Compose's handle.
 */
public final class PrefetchRequest implements PrefetchHandle {
    public final Object host;
    public final int index;
    public final Object store;
    public final ItemHolder item;
    public ConstraintsValue constraints;

    public PrefetchRequest(Object host, int index, Object store, ItemHolder item) {
        this.host = host;
        this.index = index;
        this.store = store;
        this.item = item;
    }
}
