// Stand-in for androidx.collection.MutableLongList under the name LongArrayList (content and size read directly).
package unnamed;

public final class LongArrayList {
    public long[] content;
    public int size;

    public LongArrayList(int capacity) {
        this.content = new long[capacity];
    }

    public final boolean add(long value) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = value;
        return true;
    }
}
