// Stand-in for kotlin.sequences.FilteringSequence under the name FilteringSequence; one implementation with u10.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteringSequence extends u10 {
    public FilteringSequence(Sequence source, Function1 predicate, int kind) {
        super(source, predicate, kind);
    }
}
