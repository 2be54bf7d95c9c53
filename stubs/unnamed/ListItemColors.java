// Stand-in for material3 ListItemColors (containerColor, contentColor) under the name ListItemColors.
package unnamed;

public final class ListItemColors {
    public final long containerColor;
    public final long contentColor;

    public ListItemColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
