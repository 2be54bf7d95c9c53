// Stand-in for the runtime ComposerImpl.CompositionContextHolder under the name CompositionContextHolder.
package unnamed;

public final class CompositionContextHolder implements RememberObserver {
    public final CompositionContext context;

    public CompositionContextHolder(CompositionContext context) {
        this.context = context;
    }
}
