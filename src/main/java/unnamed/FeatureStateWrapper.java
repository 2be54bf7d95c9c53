/*
 * Carries the observation status (window) and the guard snapshot that ObservationState builds on,
 * and hands copy straight to ObservationState.copy with the arguments cast to its types.
 */
package unnamed;

import java.util.List;

/** The observation state under FeatureActionAdapter's names (window is the observation status); see ObservationState. */
public abstract class FeatureStateWrapper {
    public final NattObservationStrings window;
    public final NattGuardSnapshot snapshot;

    FeatureStateWrapper(NattObservationStrings window, NattGuardSnapshot snapshot) {
        this.window = window;
        this.snapshot = snapshot;
    }

    /**
     * The casts mean state must be an ObservationState and window a NattObservationStrings;
     * anything else throws ClassCastException before any copy is made.
     */
    public static ObservationState copy(FeatureStateWrapper state, boolean flag, Object window, NattGuardSnapshot snapshot,
                                        List shortages, TraceFlags flags, int mask) {
        return ObservationState.copy((ObservationState) state, flag, (NattObservationStrings) window, snapshot, shortages,
                flags, mask);
    }
}
