// Stand-in for the restart block of subcomposeLayout (a library composable copied into LicenseUiUtils) under the name SubcomposeLayoutRestart.
package unnamed;

import kotlin.Unit;

public final class SubcomposeLayoutRestart implements ComposableFunction {
    public final Modifier modifier;
    public final ComposableFunction measurePolicy;
    public final int changed;

    public SubcomposeLayoutRestart(Modifier modifier, ComposableFunction measurePolicy, int changed) {
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LicenseUiUtils.subcomposeLayout(modifier, measurePolicy, (Composer) composer, ObservationUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
