/*
 * Layout modifier node that sizes its child to a fraction of the incoming maximum. On each bounded
 * axis that the orientation allows, the child's size is fixed to max times scale, clamped into the
 * incoming min to max range; other axes pass through unchanged. The child is measured once, and
 * this node reports the child's own size.
 */
package unnamed;

public final class ScaledLayoutNode extends AbstractPersistentList implements LayoutModifier {
    public Orientation orientation;
    public float scale;

    @Override
    public final MeasureResult measure(ElementFactory block, NodeBase handle, long constraints) {
        int minWidth;
        int maxWidth;
        // Width is fixed only when it is bounded and the orientation is anything other than
        // Vertical.
        if (Constraints.hasBoundedWidth(constraints) && this.orientation != Orientation.Vertical) {
            // With max width 300, scale 0.5 gives 150, while scale 1.2 gives 360, clamped to 300.
            // With min 200 and scale 0.5, the width becomes 200.
            int computedWidth = Math.round(Constraints.maxWidth(constraints) * this.scale);
            int lowerWidth = Constraints.minWidth(constraints);
            int upperWidth = Constraints.maxWidth(constraints);
            if (computedWidth < lowerWidth) {
                computedWidth = lowerWidth;
            }
            if (computedWidth > upperWidth) {
                computedWidth = upperWidth;
            }
            minWidth = computedWidth;
            maxWidth = computedWidth;
        } else {
            minWidth = Constraints.minWidth(constraints);
            maxWidth = Constraints.maxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        // Height follows the same rule and is skipped only for Horizontal.
        if (Constraints.hasBoundedHeight(constraints) && this.orientation != Orientation.Horizontal) {
            int scaledHeight = Math.round(Constraints.maxHeight(constraints) * this.scale);
            int lowerHeight = Constraints.minHeight(constraints);
            int upperHeight = Constraints.maxHeight(constraints);
            if (scaledHeight < lowerHeight) {
                scaledHeight = lowerHeight;
            }
            if (scaledHeight > upperHeight) {
                scaledHeight = upperHeight;
            }
            minHeight = scaledHeight;
            maxHeight = scaledHeight;
        } else {
            minHeight = Constraints.minHeight(constraints);
            maxHeight = Constraints.maxHeight(constraints);
        }
        // On a scaled axis min equals max, so the child receives an exact size there.
        Placeable placeable = handle.measure(ConstraintsFactory.of(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock handler = new PlacementBlock(placeable, 0);
        return block.create(width, height, AlignmentLines.EMPTY, handler);
    }
}
