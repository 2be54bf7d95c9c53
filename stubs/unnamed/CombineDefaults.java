// Stand-in for kotlinx.coroutines.flow.internal.CombineKt's shared constants under the name CombineDefaults (SHARED; copies only).
package unnamed;

public final class CombineDefaults {
    public static final Object SHARED = new Object();

    private CombineDefaults() {
    }
}
