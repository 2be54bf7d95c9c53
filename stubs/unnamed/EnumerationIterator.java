// Stand-in for the iterator of kotlin.collections.CollectionsKt.iterator(Enumeration) under the name EnumerationIterator.
package unnamed;

import java.util.Enumeration;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class EnumerationIterator implements Iterator {
    private final Iterator delegate;

    public EnumerationIterator(Enumeration enumeration) {
        this.delegate = CollectionsKt.iterator(enumeration);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
