// Stand-in for the restart block of listItemLayout (a library composable copied into LicenseUiUtils) under the name ListItemLayoutRestart.
package unnamed;

import kotlin.Unit;

public final class ListItemLayoutRestart implements ComposableFunction {
    public final ComposableFunction leading;
    public final ComposableFunction overline;
    public final ComposableLambda headline;
    public final ComposableFunction supporting;
    public final ComposableFunction trailing;
    public final int changed;

    public ListItemLayoutRestart(ComposableFunction leading, ComposableFunction overline, ComposableLambda headline, ComposableFunction supporting, ComposableFunction trailing, int changed) {
        this.leading = leading;
        this.overline = overline;
        this.headline = headline;
        this.supporting = supporting;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LicenseUiUtils.listItemLayout(leading, overline, headline, supporting, trailing, (Composer) composer, ObservationUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
