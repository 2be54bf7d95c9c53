// Stand-in for compose-ui's AndroidCompositionLocals (LocalContext as CONTEXT_KEY, LocalConfiguration as TRACKED_KEY) under the name AndroidKeys; the context local is PlatformLocals' real one.
package unnamed;

public final class AndroidKeys {
    public static final Object CONTEXT_KEY = PlatformLocals.localContext;
    public static final ContextKey TRACKED_KEY = new ContextKey((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });

    private AndroidKeys() {
    }

    /** LocalContext as the library copies read it (copies only). */
    public static final LocalKey localContext = new LocalKey();
}
