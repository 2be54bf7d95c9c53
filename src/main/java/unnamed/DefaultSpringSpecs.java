package unnamed;

import java.util.Map;

public abstract class DefaultSpringSpecs {
    /**
     * Every key maps to 1.0 except br0.m, which maps to 0.01, and br0.o and br0.p, which map to
     * 0.4.
     */
    public static final Map defaultSpecs = um0.R(new vz0[]{new vz0(br0.n, Float.valueOf(1.0f)), new vz0(br0.t, Float.valueOf(1.0f)), new vz0(br0.s, Float.valueOf(1.0f)), new vz0(br0.m, Float.valueOf(0.01f)), new vz0(br0.u, Float.valueOf(1.0f)), new vz0(br0.q, Float.valueOf(1.0f)), new vz0(br0.r, Float.valueOf(1.0f)), new vz0(br0.o, Float.valueOf(0.4f)), new vz0(br0.p, Float.valueOf(0.4f))});
}
