// Stand-in for foundation BoxKt.maybeCachedBoxMeasurePolicy under the name BoxLayouts.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy measurePolicy(ContentAlignment alignment, boolean propagateMinConstraints) {
        return new Box(alignment, propagateMinConstraints);
    }

    /** A box: children stacked, placed by the alignment. */
    public static final class Box implements MeasurePolicy {
        public final ContentAlignment alignment;
        public final boolean propagateMinConstraints;

        Box(ContentAlignment alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }
}
