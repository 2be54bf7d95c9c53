// Stand-in for compose-animation AnimatedContentTransitionScopeImpl (transition, alignment) under the name ContentTransitionScope.
package unnamed;

public final class ContentTransitionScope {
    public final Transition transition;
    public ContentAlignment alignment;

    public ContentTransitionScope(Transition transition, ContentAlignment alignment) {
        this.transition = transition;
        this.alignment = alignment;
    }
}
