// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval under the name Interval (startIndex, size, content: the LazyListInterval with its key, type and item factories).
package unnamed;

public final class Interval {
    public final int startIndex;
    public final int size;
    public final Content content;

    public Interval(int startIndex, int size, Content content) {
        this.startIndex = startIndex;
        this.size = size;
        this.content = content;
    }

    /** LazyListInterval: keyFactory and typeFactory take the local index; item is the item composable (scope, index, composer, changed). */
    public static final class Content {
        public final Object keyFactory;
        public final Object typeFactory;
        public final Object item;

        public Content(Object keyFactory, Object typeFactory, Object item) {
            this.keyFactory = keyFactory;
            this.typeFactory = typeFactory;
            this.item = item;
        }
    }
}
