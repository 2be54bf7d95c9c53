// Stands for kotlin.sequences.SequencesKt under the name hg1 (v = asSequence, w = toList, x = toSet).
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class hg1 {
    private hg1() {
    }

    public static <T> Sequence<T> v(Iterator<? extends T> iterator) {
        return SequencesKt.asSequence((Iterator<T>) iterator);
    }

    public static <T> List<T> w(Sequence<? extends T> sequence) {
        return SequencesKt.toList((Sequence<T>) sequence);
    }

    public static <T> Set<T> x(Sequence<? extends T> sequence) {
        return SequencesKt.toSet((Sequence<T>) sequence);
    }
}
