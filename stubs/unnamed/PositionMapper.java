// Stand-in for Compose UI's PositionCalculator (screenToLocal) under the name PositionMapper (copies only).
package unnamed;

public interface PositionMapper {
    long screenToLocal(long position);

    /** LayoutCoordinates.localToRoot: a packed local offset in root coordinates. */
    long toRootOffset(long position);
}
