// Stand-in for compose-animation Transition.DeferredAnimation.DeferredAnimationData under the name DeferredAnimationData.
package unnamed;

public final class DeferredAnimationData {
    public final Animation animation;
    public ActionFunction transitionSpec;
    public ActionFunction targetValueByState;

    public DeferredAnimationData(Animation animation, ActionFunction transitionSpec, ActionFunction targetValueByState) {
        this.animation = animation;
        this.transitionSpec = transitionSpec;
        this.targetValueByState = targetValueByState;
    }

    /** Transition.TransitionAnimationState: its initial and target values and spec. */
    public interface Animation {
        void updateValues(Object initialValue, Object targetValue, FiniteAnimationSpec spec);
    }
}
