// Stand-in for material3 TopAppBarColors under the name TopBarColors (six colours, with the subtitle colour).
package unnamed;

/**
 * Compares by identity here, while material3's TopAppBarColors compares its colours in equals.
 */
public final class TopBarColors {
    public final long containerColor;
    public final long scrolledContainerColor;
    public final long navigationIconColor;
    public final long titleColor;
    public final long actionIconColor;
    public final long subtitleColor;

    public TopBarColors(long containerColor, long scrolledContainerColor, long navigationIconColor, long titleColor,
            long actionIconColor, long subtitleColor) {
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.navigationIconColor = navigationIconColor;
        this.titleColor = titleColor;
        this.actionIconColor = actionIconColor;
        this.subtitleColor = subtitleColor;
    }
}
