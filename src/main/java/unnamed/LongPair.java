/*
 * Holds an immutable pair of longs with value equality.
 */
package unnamed;

public final class LongPair {
  public final long start;
  public final long end;

  public LongPair(long start, long end) {
    this.start = start;
    this.end = end;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LongPair)) return false;
    LongPair that = (LongPair) other;
    // Only start goes through LongEquality.equal; end uses plain ==.
    return LongEquality.equal(start, that.start)
        && end == that.end;
  }

  @Override
  public int hashCode() {
    int result = Long.hashCode(start);
    // For example, start=1 and end=2 gives 1*31+2 = 33.
    return result * 31 + Long.hashCode(end);
  }
}
