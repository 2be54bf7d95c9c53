// Stand-in for compose-ui's LocalDensity (h) under the letter name mo; the host provides it.
package unnamed;

public final class mo {
    public static final LocalValue h = new LocalValue((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    private mo() {
    }
}
