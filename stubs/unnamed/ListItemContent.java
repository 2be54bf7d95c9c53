// Stand-in for material3 ListItem surface content: the list item layout of its slots under the name ListItemContent.
package unnamed;

import kotlin.Unit;

public final class ListItemContent implements ComposableFunction {
    public final ComposableFunction leading;
    public final ComposableFunction overline;
    public final ComposableLambda headline;
    public final ComposableFunction supporting;
    public final ComposableFunction trailing;

    public ListItemContent(ComposableFunction leading, ComposableFunction overline, ComposableLambda headline,
            ComposableFunction supporting, ComposableFunction trailing) {
        this.leading = leading;
        this.overline = overline;
        this.headline = headline;
        this.supporting = supporting;
        this.trailing = trailing;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is ignored and 0 is passed, so unlike the library's compiled lambda
        // this never skips when its inputs are unchanged.
        LicenseUiUtils.listItemLayout(leading, overline, headline, supporting, trailing, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
