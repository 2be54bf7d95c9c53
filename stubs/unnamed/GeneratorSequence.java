// Stands for kotlin.sequences.GeneratorSequence (generateSequence(seed, next)).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class GeneratorSequence<T> implements Sequence<T> {
    private final Sequence<T> sequence;

    /**
     * kind is ignored; Kotlin's constructor takes only seed and next.
     */
    public GeneratorSequence(int kind, Function0<? extends T> seed, Function1<? super T, ? extends T> next) {
        this.sequence = SequencesKt.generateSequence(seed, next);
    }

    @Override
    public Iterator<T> iterator() {
        return this.sequence.iterator();
    }
}
