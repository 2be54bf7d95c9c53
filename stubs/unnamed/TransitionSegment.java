// Stand-in for compose-animation Transition.Segment (initialState, targetState) under the name TransitionSegment.
package unnamed;

/**
 * Lacks Compose's isTransitioningTo; equality by both states matches Compose's segment.
 */
public final class TransitionSegment {
    private final Object initial;
    private final Object target;

    public TransitionSegment(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public Object initialState() {
        return initial;
    }

    public Object targetState() {
        return target;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransitionSegment && java.util.Objects.equals(((TransitionSegment) other).initial, initial)
                && java.util.Objects.equals(((TransitionSegment) other).target, target);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(initial, target);
    }
}
