// Stand-in for androidx.collection's DELETED marker under the name MapMarkers (REMOVED).
package unnamed;

public final class MapMarkers {
    public static final Object REMOVED = new Object();

    private MapMarkers() {
    }
}
