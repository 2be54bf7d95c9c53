package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class DefaultSpringSpecs {
    /**
     * Every key maps to 1.0 except br0.m, which maps to 0.01, and br0.o and br0.p, which map to
     * 0.4.
     */
    public static final Map defaultSpecs = MapsKt.mapOf(new Pair[]{new Pair(br0.n, Float.valueOf(1.0f)), new Pair(br0.t, Float.valueOf(1.0f)), new Pair(br0.s, Float.valueOf(1.0f)), new Pair(br0.m, Float.valueOf(0.01f)), new Pair(br0.u, Float.valueOf(1.0f)), new Pair(br0.q, Float.valueOf(1.0f)), new Pair(br0.r, Float.valueOf(1.0f)), new Pair(br0.o, Float.valueOf(0.4f)), new Pair(br0.p, Float.valueOf(0.4f))});
}
