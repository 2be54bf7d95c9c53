// Stand-in for an item sorted by its index under the name IndexedItem.
package unnamed;

public class IndexedItem {
    public int index;
}
