// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem under the name PinnableItem (render: the item content, composed in place; the stand-in does not pin).
package unnamed;

public final class PinnableItem {
    private PinnableItem() {
    }

    public static void render(Object key, int index, Object pinnedItems, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
