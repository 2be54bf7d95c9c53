// Stand-in for the DisposableEffect block of AnimatedContent size animation (kind 3), removing the deferred animation on dispose under the name TransitionEffectLambda.
package unnamed;

import kotlin.Unit;

public final class TransitionEffectLambda implements ActionFunction {
    public final int kind;
    public final Transition transition;
    public final DeferredAnimation animation;

    public TransitionEffectLambda(int kind, Transition transition, DeferredAnimation animation) {
        this.kind = kind;
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
