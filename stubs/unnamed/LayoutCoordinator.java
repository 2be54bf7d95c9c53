// Stand-in for compose-ui LayoutCoordinates (size, tail, bounds) under the name LayoutCoordinator.
package unnamed;

public abstract class LayoutCoordinator {
    /** The size as a packed IntSize (width high, height low). */
    public long size;

    public abstract ModifierNode getTail();

    public abstract LayoutCoordinator parentCoordinates();

    public abstract FloatRect localBoundingBoxOf(LayoutCoordinator source, boolean clipBounds);

    public abstract boolean isTransparent();
}
