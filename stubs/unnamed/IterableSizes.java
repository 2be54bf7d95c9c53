// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10) under the name IterableSizes.
package unnamed;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable elements) {
        return CollectionUtils.collectionSizeOrDefault(elements);
    }
}
