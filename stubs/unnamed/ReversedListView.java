// Stand-in for kotlin.collections.ReversedListReadOnly (asReversed) under the name ReversedListView.
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class ReversedListView extends AbstractList {
    public final List delegate;

    public ReversedListView(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        // No index check here, unlike Kotlin's reversed view, which checks first.
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator iterator() {
        return new ReversedIterator(this);
    }
}
