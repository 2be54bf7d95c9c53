// Stands for runtime functions under one name: updateChangedFlags, mutableStateOf, rememberUpdatedState (see ComposeStates).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ObservationUtilsKt {
    private ObservationUtilsKt() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int computeChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static SnapshotValue mutableStateOf(Object value) {
        return ComposeStates.mutableStateOf(value);
    }

    public static SnapshotValue rememberUpdated(Object value, Object composer) {
        return ComposeStates.rememberUpdatedState(value, composer);
    }
}
