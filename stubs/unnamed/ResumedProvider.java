// Stand-in for LocalLifecycleOwner as a navigation3 entry provides it (its PhaseOwner) under the name ResumedProvider; the same local as LifecycleLocals.OWNER.
package unnamed;

public final class ResumedProvider {
    public static final LocalValue INSTANCE = LifecycleLocals.OWNER;

    private ResumedProvider() {
    }
}
