// Stand-in for navigation's rememberLifecycleOwner(maxLifecycle) under the name LifecycleHelper (createEffect: one owner remembered per slot, its phase kept in step).
package unnamed;

public final class LifecycleHelper {
    private LifecycleHelper() {
    }

    public static PhaseOwner createEffect(LifecyclePhase phase, Object composer) {
        Composer c = Composer.of(composer);
        Object owner = c.rememberedValue();
        if (owner == SentinelValue.EMPTY) {
            owner = new PhaseOwner(phase);
            c.updateRememberedValue(owner);
        }
        ((PhaseOwner) owner).phase = phase;
        return (PhaseOwner) owner;
    }
}
