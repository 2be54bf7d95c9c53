// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10), as in CollectionUtils.
package unnamed;

public final class CollectionSizes extends CollectionUtils {
}
