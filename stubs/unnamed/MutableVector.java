// Stand-in for runtime androidx.compose.runtime.collection.MutableVector (array form, list operations used) under the name MutableVector.
package unnamed;

public final class MutableVector {
    public Object[] content;
    public int size;

    /**
     * Unlike the runtime constructor, no size is taken: size starts at 0, treating content as
     * empty.
     */
    public MutableVector(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public boolean remove(Object element) {
        for (int index = 0; index < size; index++) {
            if (java.util.Objects.equals(content[index], element)) {
                removeAt(index);
                return true;
            }
        }
        return false;
    }
}
