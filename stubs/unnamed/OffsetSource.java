// Stand-in for the offset provider of a popup position (a packed Offset) under the recovered name OffsetSource.
package unnamed;

public interface OffsetSource {
    long current();
}
