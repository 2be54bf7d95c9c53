// Stand-in for compose-animation Transition.DeferredAnimation (data, transition) under the name DeferredAnimation.
package unnamed;

public final class DeferredAnimation {
    public final Transition transition;
    public final TwoWayConverter converter;
    public final String label;
    public final MutableState data = ComposeRuntime.mutableStateOf(null);

    public DeferredAnimation(Transition transition, TwoWayConverter converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
