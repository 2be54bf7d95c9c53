// Stand-in for an item sorted by its order under the recovered name OrderedItem.
package unnamed;

public class OrderedItem {
    public int order;
}
