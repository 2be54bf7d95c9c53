// Stand-in for compose-ui's LocalDensity; the host provides it.
package unnamed;

public final class DensityLocals {
    public static final LocalValue LocalDensity = new LocalValue((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    private DensityLocals() {
    }
}
