// Stand-in for material3 TopAppBar under the name TopBars: a "topBar" node (UiNodes).
package unnamed;

public final class TopBars {
    private TopBars() {
    }

    public static void topAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, TopBarColors colors, Composer composer, int changed, int defaults) {
        UiNodes.topBar(composer, title, modifier, navigationIcon, actions, Colors.unspecified);
    }
}
