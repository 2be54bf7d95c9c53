// Stand-in for the restart block of listItem (a library composable copied into LicenseUiUtils) under the name ListItemRestart.
package unnamed;

import kotlin.Unit;

public final class ListItemRestart implements ComposableFunction {
    public final ComposableLambda headline;
    public final Modifier modifier;
    public final ComposableFunction supporting;
    public final ComposableFunction trailing;
    public final ListItemColors colors;
    public final int changed;
    public final int defaults;

    public ListItemRestart(ComposableLambda headline, Modifier modifier, ComposableFunction supporting, ComposableFunction trailing, ListItemColors colors, int changed, int defaults) {
        this.headline = headline;
        this.modifier = modifier;
        this.supporting = supporting;
        this.trailing = trailing;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LicenseUiUtils.listItem(headline, modifier, supporting, trailing, colors, (Composer) composer, ObservationUtilsKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
