// Stand-in for the iterator of kotlin.sequences FilteringSequence under the name SequenceFilterIterator.
package unnamed;

import java.util.Iterator;

public final class SequenceFilterIterator implements Iterator {
    public final Iterator delegate;

    public SequenceFilterIterator(SequenceFilter sequence) {
        this.delegate = sequence.iterator();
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
