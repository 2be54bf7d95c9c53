// Stand-in for the offset provider of a popup position (a packed Offset) under the name OffsetSource.
package unnamed;

public interface OffsetSource {
    long current();
}
