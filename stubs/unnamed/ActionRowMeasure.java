// Stand-in for the Material3 app bar layout's measure policy under the name ActionRowMeasure (the fields its placement block reads; offsetOf places a slot vertically).
package unnamed;

public class ActionRowMeasure {
    /** The title's horizontal spacing in dp. */
    public final float spacing;
    public final Alignment alignment;
    public final Arrangement arrangement;
    /** Whether the title is centred vertically. */
    public final boolean centered;

    public ActionRowMeasure(float spacing, Alignment alignment, Arrangement arrangement, boolean centered) {
        this.spacing = spacing;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.centered = centered;
    }

    /**
     * The y of a slot: centred in the bar's height when the measure centres, else centred on the title's
     * y (spacingPx) with the title's height; with no title, centred in the bar.
     */
    public static int offsetOf(int unused, ActionRowMeasure measure, int barHeight, int spacingPx, Placeable title,
            Placeable slot) {
        if (measure.centered || title == null) {
            return Math.round((barHeight - slot.height) / 2f);
        }
        return spacingPx + Math.round((title.height - slot.height) / 2f);
    }
}
