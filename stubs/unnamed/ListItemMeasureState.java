// Stand-in for material3 ListItem measure state (remembered per list item) under the name ListItemMeasureState.
package unnamed;

public final class ListItemMeasureState {
}
