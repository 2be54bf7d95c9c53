package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Kind 0 iterates a read-only list, any other kind an array.
public class t implements Iterator, jd0 {
    public int e;
    public final int d;
    public final Object f;

    public t(int kind, Object source) {
        d = kind;
        f = source;
    }

    @Override
    public final boolean hasNext() {
        switch (d) {
            case 0:
                return e < ((ReadOnlyList) f).a();
            default:
                return e < ((Object[]) f).length;
        }
    }

    @Override
    public final Object next() {
        switch (d) {
            case 0:
                {
                    Object element;
                    if (hasNext()) {
                        element = ((ReadOnlyList) f).get(this.e++);
                    } else {
                        Throwers.noSuchElement();
                        element = null;
                    }
                    return element;
                }
            default:
                try {
                    return ((Object[]) f)[this.e++];
                } catch (ArrayIndexOutOfBoundsException ex) {
                    this.e--;
                    throw new NoSuchElementException(ex.getMessage());
                }
        }
    }

    @Override
    public final void remove() {
        switch (d) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
