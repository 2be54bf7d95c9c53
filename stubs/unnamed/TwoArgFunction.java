// Stand-in for kotlin.jvm.functions.Function2 under the name TwoArgFunction (invoke renamed h).
package unnamed;

import kotlin.jvm.functions.Function2;

/** An implementor defines either h or invoke; each name runs the one it defines. */
public interface TwoArgFunction extends Function2, ScrollProvider {
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
