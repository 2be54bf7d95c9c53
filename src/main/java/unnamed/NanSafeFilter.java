/*
 * Computes a popup position from three parts added together: the anchor's top-left corner packed
 * into one long, the rounded current offset, and the content alignment. When the offset source
 * reports an unspecified offset, the last known offset is used instead, and it starts at 0.
 */
package unnamed;

public final class NanSafeFilter implements PositionFilter {
    public final Aligner alignment;
    public final OffsetSource offsetSource;
    /**
     * Remembers the last specified offset, so the popup keeps its place while the source reports
     * none.
     */
    public long lastOffset;

    public NanSafeFilter(Aligner alignment, OffsetSource offsetSource) {
        this.alignment = alignment;
        this.offsetSource = offsetSource;
        this.lastOffset = 0L;
    }

    @Override
    public final long filter(IntBounds anchorBounds, long windowSize, LayoutDir layoutDirection, long popupContentSize) {
        long current = this.offsetSource.current();
        // An unspecified (NaN) offset falls back to the last known one
        if ((0x7fffffff7fffffffL & current) == 9205357640488583168L) {
            current = this.lastOffset;
        }
        this.lastOffset = current;
        long aligned = this.alignment.align(popupContentSize, 0L, layoutDirection);
        // Packs left into the high 32 bits and top into the low 32 bits; the mask keeps a negative
        // top from setting the high bits.
        long anchor = anchorBounds.top & 0xffffffffL | ((long) anchorBounds.left << 32);
        long rounded = OffsetRounding.round(current);
        // Adds the three packed offsets together.
        return IntOffsets.plus(IntOffsets.plus(anchor, rounded), aligned);
    }
}
