// Stand-in for a Compose runtime snapshot-subscription manager under the name SubscriptionManager (copies only).
package unnamed;

public abstract class SubscriptionManager {
    public Object readObserverFor(WatchTarget target) {
        return null;
    }

    public void beginWatch(WatchTarget target) {
    }

    public void endWatch() {
    }

    public void activate() {
    }

    public void release() {
    }
}
