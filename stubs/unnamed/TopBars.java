// Stand-in for material3 TopAppBar under the recovered name TopBars: a "topAppBar" node (values: colours) with title, navigation and actions slots.
package unnamed;

public final class TopBars {
    private TopBars() {
    }

    public static void topAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, TopBarColors colors, Composer composer, int changed, int defaults) {
        LayoutPrimitives.node(composer, new LayoutPrimitives.Widget("topAppBar", colors), modifier, null,
                LayoutPrimitives.slots("navigationIcon", navigationIcon, "title", title, "actions", actions));
    }
}
