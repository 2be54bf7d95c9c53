// Stand-in for kotlin.collections.AbstractList as the iterator t reads it (a = size, get) under the name w.
package unnamed;

public interface w {
    int a();

    Object get(int index);
}
