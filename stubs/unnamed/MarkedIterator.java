// Stand-in for kotlin.jvm.internal.markers.KMappedMarker on an iterator under the name MarkedIterator.
package unnamed;

public interface MarkedIterator extends kotlin.jvm.internal.markers.KMappedMarker {
}
