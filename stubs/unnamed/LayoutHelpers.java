// Stand-in for material3 Scaffold under the name LayoutHelpers, with CompositionLocalConsumerModifierNode.currentValueOf, the start arrangement and touchBoundsInRoot's helper.
package unnamed;

public final class LayoutHelpers {
    /** Arrangement.Start. */
    public static final HorizontalArrangement startArrangement = new SpacedArrangement(0.0f, new Checks2(0));

    private LayoutHelpers() {
    }

    /**
     * Scaffold in the real parameter order: modifier, top bar, bottom bar, snackbar host, floating
     * action button, its position, container and content colours, insets, content. A "scaffold"
     * node (UiNodes); the content gets no padding from the stand-in's bars (they stack above it).
     */
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object contentWindowInsets,
            final Object content, Composer composer, int changed, int defaults) {
        // defaults bit 64: the container colour is the theme's background.
        long color = (defaults & 64) != 0 ? ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).background : containerColor;
        UiNodes.scaffold(composer, modifier, topBar, bottomBar, content, PaddingValues.ZERO, color);
    }

    /** The value of a composition local where the node sits. */
    public static Object currentValueOf(CompositionLocals locals, Object local) {
        return locals.get(local);
    }

    /** SemanticsNode's touch bounds in the root, from the node's coordinator. */
    public static FloatRect touchBoundsOf(ModifierNode node, boolean clickable, boolean useMinimumTouchTarget) {
        return node.coordinator.boundsInRoot();
    }
}
