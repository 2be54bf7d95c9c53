// Stand-in for the runtime ComposerImpl.CompositionContextImpl (compositionLocalScope) under the name CompositionContext.
package unnamed;

public final class CompositionContext {
    public final Composer composer;
    public final long compoundHashKey;
    public final boolean collectingParameterInformation;
    public final boolean collectingSourceInformation;
    public final Object observerHolder;
    /** The composition locals in scope where the context was made, kept current by its group. */
    public final MutableState compositionLocalScope = ComposeRuntime.mutableStateOf(null);

    public CompositionContext(Composer composer, long compoundHashKey, boolean collectingParameterInformation,
            boolean collectingSourceInformation, Object observerHolder) {
        this.composer = composer;
        this.compoundHashKey = compoundHashKey;
        this.collectingParameterInformation = collectingParameterInformation;
        this.collectingSourceInformation = collectingSourceInformation;
        this.observerHolder = observerHolder;
    }
}
