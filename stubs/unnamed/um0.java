// Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs) as R under the name um0.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class um0 {
    public static Map R(vz0[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].pair;
        }
        return MapsKt.mapOf(real);
    }
}
