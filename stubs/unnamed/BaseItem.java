// Stand-in for an unidentified library element type under the name BaseItem (ExcludedItem is the kind a filter drops).
package unnamed;

public interface BaseItem {
}
