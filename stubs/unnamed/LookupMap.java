// Stand-in for androidx.collection.ArrayMap as the VersionedParcel caches under the name LookupMap.
package unnamed;

public class LookupMap extends androidx.collection.SimpleArrayMap {
}
