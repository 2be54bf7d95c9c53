/*
 * Immutable pair of two nullable values, exposed through LayoutInfoHolder.
 */
package unnamed;

public final class ValuePair implements LayoutInfoHolder {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality accepts any LayoutInfoHolder and compares both values through its getters. A
        // ValuePair can therefore equal another implementation that holds the same values.
        if (obj instanceof LayoutInfoHolder) {
            LayoutInfoHolder other = (LayoutInfoHolder) obj;
            Object first = other.getFirst();
            if (Comparisons.equal(this.first, first) && Comparisons.equal(this.second, other.getSecond())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // The hash is 31 times the hash of the first value plus the hash of the second, with null
        // counted as 0.
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.second;
        return hashCode + (obj2 != null ? obj2.hashCode() : 0);
    }
}
