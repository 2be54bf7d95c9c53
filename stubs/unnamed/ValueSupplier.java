// Stand-in for kotlin.jvm.functions.Function0 under the name ValueSupplier (invoke, get, a).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An implementor defines one of invoke, get or a; the three pass on to one another in a ring, so
 * each of them ends in the one it defines.
 */
public interface ValueSupplier extends Function0, ScrollProvider {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
