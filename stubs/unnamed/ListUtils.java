// Stands for kotlin.collections.CollectionsKt (toList, toSet), as in Iterables.
package unnamed;

public final class ListUtils extends Iterables {
}
