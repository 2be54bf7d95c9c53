// Stand-in for material3 ListItemMeasurePolicy under the name ListItemMeasurePolicy.
package unnamed;

public final class ListItemMeasurePolicy implements MeasurePolicy {
    public final ListItemMeasureState state;

    public ListItemMeasurePolicy(ListItemMeasureState state) {
        this.state = state;
    }
}
