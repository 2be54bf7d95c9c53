// Stands for kotlin.sequences.ConstrainedOnceSequence (constrainOnce, as generateSequence returns it).
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilteredSequence<T> implements Sequence<T> {
    private final Sequence<T> sequence;

    public FilteredSequence(Sequence<? extends T> sequence) {
        this.sequence = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator<T> iterator() {
        return this.sequence.iterator();
    }
}
