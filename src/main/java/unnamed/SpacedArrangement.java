/*
 * Places children along one axis with a fixed gap, then shifts the whole run by an offset that
 * alignment computes from the leftover space. It serves as both a vertical and a horizontal
 * arrangement. arrange writes one position per size into outPositions, and arrangeLtr makes the
 * same call with the direction fixed to left to right.
 */
package unnamed;

public final class SpacedArrangement implements VerticalArrangement, HorizontalArrangement {
    public final float spacing;
    public final Checks2 alignment;
    /**
     * Always equal to spacing; getSpacing returns it.
     */
    public final float totalSpacing;

    public SpacedArrangement(float spacing, Checks2 checks2) {
        this.spacing = spacing;
        this.alignment = checks2;
        this.totalSpacing = spacing;
    }

    @Override
    public final float getSpacing() {
        return this.totalSpacing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SpacedArrangement) {
            // Alignment is compared by identity, not with equals.
            return FloatUtils.equalFloats(this.spacing, ((SpacedArrangement) obj).spacing) && this.alignment == ((SpacedArrangement) obj).alignment;
        }
        return false;
    }

    @Override
    public final void arrange(ElementFactory elementFactory, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions) {
        // An empty sizes array leaves outPositions untouched.
        if (sizes.length != 0) {
            int spacingPx = elementFactory.roundToPx(this.spacing);
            LayoutDir rtl = LayoutDir.Rtl;
            int index = 0;
            boolean reversed = layoutDirection == rtl;
            int remaining;
            if (reversed) {
                // place items from the end, keeping at most one spacing between neighbours
                int length = sizes.length;
                int i = 0;
                int lastSpace = 0;
                int out = 0;
                while (i < length) {
                    // Trace with totalSize 100, sizes [20, 30] and spacing 10: positions 80 and
                    // then 40, with the cursor going 100 → 70 → 30, so remaining is 30 + 10 = 40.
                    lastSpace = Math.min(spacingPx, outPositions[out] = Math.max(0, totalSize - sizes[i]));
                    totalSize = outPositions[out] - lastSpace;
                    i++;
                    out++;
                }
                remaining = totalSize + lastSpace;
            } else {
                int current = 0;
                int lastSpace = 0;
                int out = 0;
                for (int size : sizes) {
                    // Each position is capped so that the item still ends inside totalSize, and
                    // the gap shrinks when less room is left. With totalSize 100, sizes [20, 30]
                    // and spacing 10, the positions are 0 and 30, current ends at 70, and
                    // remaining is 100 − 60 = 40.
                    lastSpace = Math.min(spacingPx, totalSize - (outPositions[out] = Math.min(current, totalSize - size)) - size);
                    current = outPositions[out] + size + lastSpace;
                    out++;
                }
                remaining = totalSize - (current - lastSpace);
            }
            // There is no shift when the children fill or overflow totalSize.
            if (remaining > 0) {
                int round = this.alignment.invoke(remaining, layoutDirection);
                // In right to left the run already sits at the end, so the offset is taken
                // relative to that position: an alignment result of 40 leaves it in place, and 0
                // moves every position 40 back.
                if (reversed) {
                    round -= remaining;
                }
                if (round != 0) {
                    int length = outPositions.length;
                    for (; index < length; index++) {
                        outPositions[index] += round;
                    }
                }
            }
        }
    }

    @Override
    public final void arrangeLtr(int i, ElementFactory elementFactory, int[] iArr, int[] iArr2) {
        arrange(elementFactory, i, iArr, LayoutDir.Ltr, iArr2);
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode() + SharedHelpers.combineBoolean(Float.hashCode(this.spacing) * 31, 31, true);
    }

    @Override
    public final String toString() {
        return "Arrangement#spacedAligned(" + FloatUtils.floatToString(this.spacing) + ", " + this.alignment + ")";
    }
}
