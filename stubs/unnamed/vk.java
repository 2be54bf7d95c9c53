// Stand-in for kotlin.collections.CollectionsKt.asSequence(Iterable) (kind 0) under the name vk.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class vk implements Sequence {
    public final int kind;
    public final Object source;

    public vk(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return ((Iterable) source).iterator();
    }
}
