// Stand-in for kotlin.Pair under the name LicenseErrorEntry (first/second; a match's start/length).
package unnamed;

public final class LicenseErrorEntry {
    public final Object first;
    public final Object second;
    /** first and second under the names a text match reads. */
    public final Object start;
    public final Object length;

    public LicenseErrorEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.start = first;
        this.length = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LicenseErrorEntry && java.util.Objects.equals(((LicenseErrorEntry) other).first, first)
                && java.util.Objects.equals(((LicenseErrorEntry) other).second, second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
