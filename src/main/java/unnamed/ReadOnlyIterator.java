/*
 * Walks either a ReadOnlyList (kind 0, bounded by its a()) or an Object array (any other kind)
 * with one shared index that starts at 0, and refuses removal for both kinds.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

// Kind 0 iterates a read-only list, any other kind an array.
public class ReadOnlyIterator implements Iterator, KMappedMarker {
    public int index;
    public final int kind;
    public final Object source;

    public ReadOnlyIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return index < ((ReadOnlyList) source).a();
            default:
                return index < ((Object[]) source).length;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                {
                    Object element;
                    // hasNext is checked first, so the index moves only when an element exists.
                    if (hasNext()) {
                        element = ((ReadOnlyList) source).get(this.index++);
                    } else {
                        Throwers.noSuchElement();
                        element = null;
                    }
                    return element;
                }
            default:
                // The array kind finds its end by catching the bounds error instead of testing
                // first.
                try {
                    return ((Object[]) source)[this.index++];
                } catch (ArrayIndexOutOfBoundsException ex) {
                    // Steps the index back so it stays at the length: for a 2-element array, the
                    // third next reads [2], fails, and leaves the index at 2, so hasNext still
                    // says false.
                    this.index--;
                    throw new NoSuchElementException(ex.getMessage());
                }
        }
    }

    @Override
    public final void remove() {
        // Both kinds refuse removal with the same message.
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
