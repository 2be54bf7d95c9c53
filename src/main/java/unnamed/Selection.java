/*
 * Immutable value that pairs start and end node bounds with a flag saying whether the handles are
 * crossed. Equality, hashCode and toString all cover the three fields.
 */
package unnamed;

public final class Selection {
    public final NodeBounds start;
    public final NodeBounds end;
    public final boolean handlesCrossed;

    public Selection(NodeBounds start, NodeBounds end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * copy keeps a field from the original when its bit in i is set: bit 1 keeps start and bit 2
     * keeps end. handlesCrossed is always taken from z. Example: i = 3 keeps both bounds and
     * replaces only the flag.
     */
    public static Selection copy(Selection selection, NodeBounds nodeBounds, NodeBounds nodeBounds2, boolean z, int i) {
        NodeBounds start = (i & 1) != 0 ? selection.start : nodeBounds;
        NodeBounds end = (i & 2) != 0 ? selection.end : nodeBounds2;
        return new Selection(start, end, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        // Bounds are compared through AddressUtils.areEqual and the flag directly.
        return AddressUtils.areEqual(this.start, selection.start) && AddressUtils.areEqual(this.end, selection.end) && this.handlesCrossed == selection.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the usual 31-multiplier order: (start * 31 + end) * 31 + hash of
        // the flag.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}
