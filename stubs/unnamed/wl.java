// Stand-in for kotlin.comparisons.ComparisonsKt.compareBy(selector) (kind 1) under the name wl.
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class wl implements Comparator {
    public final int kind;
    public final Function1 selector;

    public wl(int kind, Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
