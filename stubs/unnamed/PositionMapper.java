// Stand-in for Compose UI's PositionCalculator (screenToLocal) under the recovered name PositionMapper (copies only).
package unnamed;

public interface PositionMapper {
    long screenToLocal(long position);
}
