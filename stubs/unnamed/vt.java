// Stand-in for kotlin.sequences.SequencesKt.sortedWith (kind 2) under the name vt.
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class vt implements Sequence {
    private final Sequence delegate;

    public vt(int kind, Sequence source, Comparator comparator) {
        this.delegate = SequencesKt.sortedWith(source, comparator);
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
