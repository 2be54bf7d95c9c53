// Stand-in for the restart block of subcomposeLayoutWithState (a library composable copied into LicenseUiUtils) under the name SubcomposeRestart.
package unnamed;

import kotlin.Unit;

public final class SubcomposeRestart implements ComposableFunction {
    public final SubcomposeState state;
    public final Modifier modifier;
    public final ComposableFunction measurePolicy;
    public final int changed;

    public SubcomposeRestart(SubcomposeState state, Modifier modifier, ComposableFunction measurePolicy, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LicenseUiUtils.subcomposeLayoutWithState(state, modifier, measurePolicy, (Composer) composer, ObservationUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
