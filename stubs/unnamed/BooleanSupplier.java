// Stand-in for kotlin.jvm.functions.Function0 under the name BooleanSupplier (invoke, provideDefault).
package unnamed;

import kotlin.jvm.functions.Function0;

/** An implementor defines either provideDefault or invoke; each name runs the one it defines. */
public interface BooleanSupplier extends Function0, ScrollProvider {
    default Object provideDefault() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return provideDefault();
    }
}
