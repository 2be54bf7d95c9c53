// Stand-in for androidx.compose.foundation.lazy.LazyListState as the item provider reads it under the name ItemsOwner (pinnedItems).
package unnamed;

public class ItemsOwner {
    public final java.util.ArrayList<Object> pinnedItems = new java.util.ArrayList<>();
}
