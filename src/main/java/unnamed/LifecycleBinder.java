/*
 * Ties a tag to a lifecycle. attach observes the lifecycle and registers the host's state provider
 * under the tag. An ON_DESTROY event clears the attached flag and removes the observer, so the
 * binder can be attached again.
 */
package unnamed;

public final class LifecycleBinder implements LifecycleEventObserver, AutoCloseable {
    public final String tag;
    public final AttachmentHost host;
    public boolean attached;

    public LifecycleBinder(String tag, AttachmentHost host) {
        this.tag = tag;
        this.host = host;
    }

    @Override
    public final void close() {
    }

    public final void attach(CryptoEngine registry, LifecycleRegistry lifecycleOwner) {
        // Both getClass calls act only as null checks and throw on a null argument.
        registry.getClass();
        lifecycleOwner.getClass();
        // A second attach while attached goes to Checks2.fail and returns, leaving the observer
        // and registration unchanged.
        if (attached) {
            Checks2.fail("Already attached to lifecycleOwner");
            return;
        }
        attached = true;
        lifecycleOwner.addObserver(this);
        registry.register(tag, (StateProvider) host.state.provider);
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            attached = false;
            owner.getLifecycle().removeObserver(this);
        }
    }
}
