// Stand-in for kotlinx.collections.immutable PersistentMap.Builder under the name PersistentMap.
package unnamed;

public interface PersistentMap extends java.util.Map {
}
