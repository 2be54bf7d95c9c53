// Stand-in for an item sorted by its order under the name OrderedItem.
package unnamed;

public class OrderedItem {
    public int order;
}
