// Stand-in for the library element kind a filter drops, under the name ExcludedItem (a BaseItem).
package unnamed;

public interface ExcludedItem extends BaseItem {
}
