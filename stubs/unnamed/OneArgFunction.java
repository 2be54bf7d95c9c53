// Stand-in for kotlin.jvm.functions.Function1 under the name OneArgFunction (invoke renamed i).
package unnamed;

import kotlin.jvm.functions.Function1;

/** An implementor defines either i or invoke; each name runs the one it defines. */
public interface OneArgFunction extends Function1, ScrollProvider {
    default Object i(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
