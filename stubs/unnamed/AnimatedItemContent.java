// Stand-in for the per-target content lambda of AnimatedContent (its AnimatedVisibility around the content) under the name AnimatedItemContent.
package unnamed;

public final class AnimatedItemContent implements ComposableFunction {
    public final Transition transition;
    public final Object targetState;
    public final ActionFunction transitionSpec;
    public final ContentTransitionScope scope;
    public final SnapshotStateList targets;
    public final ComposableLambda content;

    public AnimatedItemContent(Transition transition, Object targetState, ActionFunction transitionSpec,
            ContentTransitionScope scope, SnapshotStateList targets, ComposableLambda content) {
        this.transition = transition;
        this.targetState = targetState;
        this.transitionSpec = transitionSpec;
        this.scope = scope;
        this.targets = targets;
        this.content = content;
    }

    /** Without animation the content is shown for its target as it is. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
