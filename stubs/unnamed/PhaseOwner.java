// Stand-in for the lifecycle owner a navigation entry provides (its phase) under the name PhaseOwner.
package unnamed;

public final class PhaseOwner {
    public LifecyclePhase phase;

    public PhaseOwner(LifecyclePhase phase) {
        this.phase = phase;
    }
}
