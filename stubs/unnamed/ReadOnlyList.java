// Stand-in for kotlin.collections.AbstractList as the iterator ReadOnlyIterator reads it (a = size, get).
package unnamed;

public interface ReadOnlyList {
    int a();

    Object get(int index);
}
