// Stand-in for kotlin.sequences TransformingSequence (mode 1) and FilteringSequence (mode 0) under the name SequenceFilter.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Mode 1 maps source through function; any other mode keeps only the elements function accepts.
 */
public final class SequenceFilter implements Sequence {
    public final Sequence source;
    public final Function1 function;
    public final int mode;

    public SequenceFilter(Sequence source, Function1 function, int mode) {
        this.source = source;
        this.function = function;
        this.mode = mode;
    }

    @Override
    public Iterator iterator() {
        return (mode == 1 ? SequencesKt.map(source, function) : SequencesKt.filter(source, function)).iterator();
    }
}
