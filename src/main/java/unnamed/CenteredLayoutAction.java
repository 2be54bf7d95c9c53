/*
 * Places three measured children in one row when invoked on a layout scope. The start child goes
 * at the left edge, the end child sits flush with the right edge of the max width, and the middle
 * child goes between them after its x is clamped. Each child is centered vertically in the extent
 * held by centerChildGroupWidth.
 */
package unnamed;

import kotlin.Unit;

public final class CenteredLayoutAction implements ActionFunction {

    public final Placeable startContent;

    /**
     * Used as the row's height: each child's y is (this value - child height) / 2 with integer
     * division, so 56 and 24 give 16.
     */
    public final int centerChildGroupWidth;

    public final Placeable centerContent;

    public final Placeable endContent;

    public final long constraints;

    public final ElementFactory density;

    public CenteredLayoutAction(
            final Placeable startContent,
            final int centerChildGroupWidth,
            final Placeable centerContent,
            final Placeable endContent,
            final long constraints,
            final ElementFactory density,
            final LayoutOptions layoutOptions,
            final int flags,
            final int mask
    ) {
        this.startContent = startContent;
        this.centerChildGroupWidth = centerChildGroupWidth;
        this.centerContent = centerContent;
        this.endContent = endContent;
        this.constraints = constraints;
        this.density = density;
    }

    @Override
    public final Object invoke(final Object receiver) {

            final MutableStateHolder $this$layout = (MutableStateHolder) receiver;

            final Placeable startContentPlaceable = startContent;

            MutableStateHolder.place($this$layout, startContentPlaceable, 0, (this.centerChildGroupWidth - startContentPlaceable.height) / 2);

            float sp = Spacing.gap;

            // The middle child may not start left of this edge, which is the larger of the gap in
            // pixels and the start child's width.
            final int startEdge = Math.max(this.density.roundToPx(sp), startContentPlaceable.width);

            final int endContentWidth = this.endContent.width;

            final int centerContentWidth = this.centerContent.width;

            // The factor (1f + -1f) is zero, so centeredX starts at 0 before the clamps; with a
            // start child 48 px wide and a smaller gap, the first clamp moves it to 48.
            int centeredX = Math.round((1f + -1f) * ((Constraints.maxWidth(this.constraints) - centerContentWidth) / 2f));

            // keeps the center content clear of the start and end content
            if (centeredX < startEdge) {
                centeredX = startEdge;
            } else if (this.centerContent.width + centeredX > Constraints.maxWidth(this.constraints) - endContentWidth) {
                // Reached only when the left clamp did not apply, so when both edges conflict the
                // start edge wins; otherwise the child shifts left until its right side meets the
                // end child.
                centeredX = Constraints.maxWidth(this.constraints) - endContentWidth - this.centerContent.width;
            }

            MutableStateHolder.place($this$layout, this.centerContent, centeredX, (this.centerChildGroupWidth - this.centerContent.height) / 2);

            // The end child's x is the max width minus its own width, so its right edge lands
            // exactly on the constraint's max width.
            MutableStateHolder.place($this$layout, this.endContent, Constraints.maxWidth(this.constraints) - this.endContent.width, (this.centerChildGroupWidth - this.endContent.height) / 2);

        return Unit.INSTANCE;
    }

}
