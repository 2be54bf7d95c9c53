// Stand-in for the owner's semantics visibility tracker (view, platform delegate, visible ids) under the name VisibilityTracker.
package unnamed;

public final class VisibilityTracker {
    public final OwnerView view;
    public final PlatformDelegate delegate;
    public final IdSet visibleIds = new IdSet();

    public VisibilityTracker(OwnerView view, PlatformDelegate delegate) {
        this.view = view;
        this.delegate = delegate;
    }
}
