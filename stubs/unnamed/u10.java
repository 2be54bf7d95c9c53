// Stand-in for kotlin.sequences.FilteringSequence (kind 0) and TransformingSequence (kind 1) under the name u10.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Builds a lazy Kotlin filter (kind 0) or map (any other kind) of the source and hands out its
 * iterator.
 */
public class u10 implements Sequence {
    private final Sequence delegate;

    public u10(Sequence source, Function1 function, int kind) {
        this.delegate = kind == 0 ? SequencesKt.filter(source, function) : SequencesKt.map(source, function);
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
