// Stand-in for kotlin.collections.AbstractList as the iterator ReadOnlyIterator reads it (a = size, get) under the recovered name w.
package unnamed;

public interface w {
    int a();

    Object get(int index);
}
