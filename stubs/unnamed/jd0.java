// Stand-in for kotlin.jvm.internal.markers.KMappedMarker on an iterator under the name jd0.
package unnamed;

public interface jd0 extends kotlin.jvm.internal.markers.KMappedMarker {
}
