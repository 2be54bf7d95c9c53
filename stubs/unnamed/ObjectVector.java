// Stand-in for androidx.compose.runtime.collection.MutableVector under the name ObjectVector (content and size read directly).
package unnamed;

public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }

    public final void add(Object element) {
        ensureCapacity(size + 1);
        content[size++] = element;
    }

    /**
     * Returns nothing, where MutableVector.addAll at an index returns whether any element was
     * added.
     */
    public final void addAll(int index, ObjectVector other) {
        ensureCapacity(size + other.size);
        System.arraycopy(content, index, content, index + other.size, size - index);
        System.arraycopy(other.content, 0, content, index, other.size);
        size += other.size;
    }

    public final void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }

    private void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = java.util.Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }
}
