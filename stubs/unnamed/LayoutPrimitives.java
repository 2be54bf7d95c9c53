// Stand-in for foundation Spacer and material3 ProvideContentColorTextStyle under the name LayoutPrimitives.
package unnamed;

public final class LayoutPrimitives {
    private LayoutPrimitives() {
    }

    /** Spacer(modifier), arguments swapped. */
    public static void spacer(Composer composer, Modifier modifier) {
        UiNodes.spacer(composer, modifier, 0f, 0f);
    }

    /** ProvideContentColorTextStyle: the stand-in keeps no content colour; the content runs as it is. */
    public static void provideContentColorTextStyle(long color, Object style, ComposableFunction content, Composer composer,
            int changed) {
        content.invoke(composer, changed >> 6 & 0xe);
    }
}
