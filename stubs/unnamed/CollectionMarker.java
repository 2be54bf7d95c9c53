// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the name CollectionMarker.
package unnamed;

public interface CollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
