// Stand-in for kotlin.sequences.Sequence under the name ItemSequence (what SequenceUtil.asSequence gives).
package unnamed;

import kotlin.sequences.Sequence;

public interface ItemSequence<T> extends Sequence<T> {
}
