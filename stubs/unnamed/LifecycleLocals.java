// Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner under the name LifecycleLocals (OWNER; the host provides it from the view tree).
package unnamed;

public final class LifecycleLocals {
    public static final LocalValue OWNER = new LocalValue((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private LifecycleLocals() {
    }
}
