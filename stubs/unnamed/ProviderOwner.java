// Stand-in for navigation's entry lifecycle holder (lifecycle, resumedFlow) under the name ProviderOwner.
package unnamed;

public final class ProviderOwner {
    public final LifecycleHandle lifecycle;
    /** The state that counts as resumed, as a flow (getValue). */
    public final StateHolder resumedFlow;

    public ProviderOwner(LifecycleHandle lifecycle, StateHolder resumedFlow) {
        this.lifecycle = lifecycle;
        this.resumedFlow = resumedFlow;
    }
}
