// Stand-in for the restart block of provideContentColorTextStyle (a library composable copied into LicenseUiUtils) under the name ProvideStyleRestart.
package unnamed;

import kotlin.Unit;

public final class ProvideStyleRestart implements ComposableFunction {
    public final long color;
    public final TypographyToken token;
    public final ComposableFunction content;
    public final int changed;

    public ProvideStyleRestart(long color, TypographyToken token, ComposableFunction content, int changed) {
        this.color = color;
        this.token = token;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LicenseUiUtils.provideContentColorTextStyle(color, token, content, (Composer) composer, ObservationUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
