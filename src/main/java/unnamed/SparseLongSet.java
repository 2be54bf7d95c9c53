/*
 * Immutable set of longs stored in two parts. A 128-value window starting at lowerBound is held as
 * two bit words, and values below the window are kept in a sorted array. Each add or remove
 * returns a new instance, or this when nothing changes. Adding a value at lowerBound + 128 or
 * above slides the window upward and moves bits that leave the window into the below array. Bulk
 * operations take a bitwise shortcut when both sets share the bound and the same below array
 * reference; otherwise they apply single adds or removes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SparseLongSet implements Iterable, CollectionMarker {
    /**
     * Bulk operations test for this instance by identity, so a separately built empty set does not
     * take their shortcuts.
     */
    public static final SparseLongSet EMPTY = new SparseLongSet(0L, 0L, 0L, null);
    // Bits for the values lowerBound + 64 .. lowerBound + 127
    public final long highBits;
    // Bits for the values lowerBound .. lowerBound + 63
    public final long lowBits;
    /**
     * Start of the 128-value window; add only ever moves it upward.
     */
    public final long lowerBound;
    // Sorted values below lowerBound, or null when there are none
    public final long[] belowBound;

    public SparseLongSet(long highBits, long lowBits, long lowerBound, long[] belowBound) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.lowerBound = lowerBound;
        this.belowBound = belowBound;
    }

    public final SparseLongSet removeAll(SparseLongSet other) {
        SparseLongSet result = this;
        if (other == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return EMPTY;
        }
        long otherLowerBound = other.lowerBound;
        long[] otherBelow = other.belowBound;
        long otherLow = other.lowBits;
        long otherHigh = other.highBits;
        // Same bound and the same array reference: the other set's window bits are cleared with a
        // mask in one step.
        if (otherLowerBound == this.lowerBound && otherBelow == this.belowBound) {
            return new SparseLongSet(this.highBits & ~otherHigh, this.lowBits & ~otherLow, this.lowerBound, this.belowBound);
        }
        // Otherwise each value of the other set is removed one at a time: below values first, then
        // the low word, then the high word.
        if (otherBelow != null) {
            for (long value : otherBelow) {
                result = result.remove(value);
            }
        }
        if (otherLow != 0L) {
            for (int i = 0; i < 64; i++) {
                // Bit i of a word stands for its bound plus i. Example: with otherLowerBound 128,
                // bit 3 of otherLow removes 131.
                if (((1L << i) & otherLow) != 0L) {
                    result = result.remove(i + otherLowerBound);
                }
            }
        }
        if (otherHigh != 0L) {
            for (int i = 0; i < 64; i++) {
                if (((1L << i) & otherHigh) != 0L) {
                    result = result.remove(i + otherLowerBound + 64L);
                }
            }
        }
        return result;
    }

    public final SparseLongSet remove(long value) {
        // The offset picks the region. Example with lowerBound 64: value 70 gives offset 6, which
        // is bit 6 of lowBits; value 10 gives offset -54, which means a search of the below array;
        // value 200 gives offset 136, which is above the window and leaves the set unchanged.
        long offset = value - this.lowerBound;
        if (Comparisons.compare(offset, 0L) >= 0 && Comparisons.compare(offset, 64L) < 0) {
            long mask = 1L << (int) offset;
            long low = this.lowBits;
            if ((low & mask) != 0L) {
                return new SparseLongSet(this.highBits, low & ~mask, this.lowerBound, this.belowBound);
            }
        } else if (Comparisons.compare(offset, 64L) >= 0 && Comparisons.compare(offset, 128L) < 0) {
            long mask = 1L << ((int) offset - 64);
            long high = this.highBits;
            if ((high & mask) != 0L) {
                return new SparseLongSet(high & ~mask, this.lowBits, this.lowerBound, this.belowBound);
            }
        } else if (Comparisons.compare(offset, 0L) < 0) {
            long[] below = this.belowBound;
            if (below != null) {
                int index = CollectionHelpers.binarySearch(below, value);
                if (index >= 0) {
                    int length = below.length;
                    int newLength = length - 1;
                    long[] newBelow;
                    // Removing the last below value stores null, keeping the rule that an empty
                    // below part is null.
                    if (newLength == 0) {
                        newBelow = null;
                    } else {
                        newBelow = new long[newLength];
                        if (index > 0) {
                            // Copies the entries before index, then at 399 shifts the entries
                            // after index down by one.
                            ArrayHelpers.copyInto(below, newBelow, 0, 0, index);
                        }
                        if (index < newLength) {
                            ArrayHelpers.copyInto(below, newBelow, index, index + 1, length);
                        }
                    }
                    return new SparseLongSet(this.highBits, this.lowBits, this.lowerBound, newBelow);
                }
            }
        }
        // Returns the same instance when the value was absent, so callers can detect no change by
        // identity.
        return this;
    }

    public final boolean contains(long value) {
        long offset = value - this.lowerBound;
        if (Comparisons.compare(offset, 0L) >= 0 && Comparisons.compare(offset, 64L) < 0) {
            return ((1L << (int) offset) & this.lowBits) != 0L;
        }
        if (Comparisons.compare(offset, 64L) >= 0 && Comparisons.compare(offset, 128L) < 0) {
            return ((1L << ((int) offset - 64)) & this.highBits) != 0L;
        }
        // Offsets of 128 or more lie above the window, and nothing is stored there.
        if (Comparisons.compare(offset, 0L) > 0) {
            return false;
        }
        long[] below = this.belowBound;
        return below != null && CollectionHelpers.binarySearch(below, value) >= 0;
    }

    public final SparseLongSet addAll(SparseLongSet other) {
        SparseLongSet result = this;
        if (other == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return other;
        }
        long otherLowerBound = other.lowerBound;
        long[] otherBelow = other.belowBound;
        long otherLow = other.lowBits;
        long otherHigh = other.highBits;
        long low = this.lowBits;
        long high = this.highBits;
        // Identical bound and array reference mean the window words can simply be OR-ed together.
        if (otherLowerBound == this.lowerBound && otherBelow == this.belowBound) {
            return new SparseLongSet(high | otherHigh, low | otherLow, this.lowerBound, this.belowBound);
        }
        long[] below = this.belowBound;
        // When this set has nothing below its bound, its window bits are added into the other set,
        // which keeps the other set's bound and below array.
        if (below == null) {
            // Add the values of this set into the other one
            SparseLongSet merged;
            if (below != null) {
                merged = other;
                for (int i = 0; i < below.length; i++) {
                    merged = merged.add(below[i]);
                }
            } else {
                merged = other;
            }
            long base = this.lowerBound;
            if (low != 0L) {
                for (int i = 0; i < 64; i++) {
                    if (((1L << i) & low) != 0L) {
                        merged = merged.add(i + base);
                    }
                }
            }
            if (high != 0L) {
                for (int i = 0; i < 64; i++) {
                    if (((1L << i) & high) != 0L) {
                        merged = merged.add(i + base + 64L);
                    }
                }
            }
            return merged;
        }
        // Otherwise each value of the other set is added to this set in turn.
        if (otherBelow != null) {
            for (long value : otherBelow) {
                result = result.add(value);
            }
        }
        if (otherLow != 0L) {
            for (int i = 0; i < 64; i++) {
                if (((1L << i) & otherLow) != 0L) {
                    result = result.add(i + otherLowerBound);
                }
            }
        }
        if (otherHigh != 0L) {
            for (int i = 0; i < 64; i++) {
                if (((1L << i) & otherHigh) != 0L) {
                    result = result.add(i + otherLowerBound + 64L);
                }
            }
        }
        return result;
    }

    public final SparseLongSet add(long value) {
        long base = this.lowerBound;
        long offset = value - base;
        long low = this.lowBits;
        if (Comparisons.compare(offset, 0L) >= 0 && Comparisons.compare(offset, 64L) < 0) {
            long mask = 1L << (int) offset;
            if ((low & mask) == 0L) {
                return new SparseLongSet(this.highBits, low | mask, this.lowerBound, this.belowBound);
            }
        } else {
            long high = this.highBits;
            if (Comparisons.compare(offset, 64L) >= 0 && Comparisons.compare(offset, 128L) < 0) {
                long mask = 1L << ((int) offset - 64);
                if ((high & mask) == 0L) {
                    return new SparseLongSet(high | mask, this.lowBits, this.lowerBound, this.belowBound);
                }
            } else {
                long[] below = this.belowBound;
                // Value lies above the window. The window must move up before the value can be
                // stored.
                if (Comparisons.compare(offset, 128L) >= 0) {
                    if (!contains(value)) {
                        // Shift the window up, moving the bits that fall out of it below the bound
                        long targetLowerBound = (value + 1L) / 64L * 64L;
                        // The result is negative only when value + 1 overflows, which happens for
                        // Long.MAX_VALUE. The bound is then clamped to Long.MAX_VALUE - 127 so the
                        // window ends at the largest long.
                        if (Comparisons.compare(targetLowerBound, 0L) < 0) {
                            targetLowerBound = 9223372036854775680L;
                        }
                        LongListHolder moved = null;
                        while (true) {
                            if (Comparisons.compare(base, targetLowerBound) >= 0) {
                                targetLowerBound = base;
                                break;
                            }
                            // Moved values are added in increasing order, and each is at or above
                            // the old bound.
                            if (low != 0L) {
                                if (moved == null) {
                                    moved = new LongListHolder(below);
                                }
                                for (int i = 0; i < 64; i++) {
                                    if ((low & (1L << i)) != 0L) {
                                        ((LongArrayList) moved.list).add(i + base);
                                    }
                                }
                            }
                            if (high == 0L) {
                                low = 0L;
                                break;
                            }
                            base += 64L;
                            low = high;
                            high = 0L;
                        }
                        long[] newBelow;
                        if (moved != null) {
                            LongArrayList list = (LongArrayList) moved.list;
                            int size = list.size;
                            if (size == 0) {
                                newBelow = null;
                            } else {
                                newBelow = new long[size];
                                long[] content = list.content;
                                for (int i = 0; i < size; i++) {
                                    newBelow[i] = content[i];
                                }
                            }
                            // An empty moved list keeps the old below array.
                            if (newBelow == null) {
                                newBelow = below;
                            }
                        } else {
                            newBelow = below;
                        }
                        // The recursive add now finds the value inside the shifted window.
                        return new SparseLongSet(high, low, targetLowerBound, newBelow).add(value);
                    }
                } else {
                    // A negative offset means the value goes into the sorted below array.
                    if (below == null) {
                        return new SparseLongSet(this.highBits, this.lowBits, this.lowerBound, new long[]{value});
                    }
                    int index = CollectionHelpers.binarySearch(below, value);
                    if (index < 0) {
                        // A negative search result encodes the insertion point. Example: below {3,
                        // 9} and value 5 give index -2, so insertAt is 1 and the result is {3, 5,
                        // 9}.
                        int insertAt = -(index + 1);
                        int length = below.length;
                        long[] newBelow = new long[length + 1];
                        ArrayHelpers.copyInto(below, newBelow, 0, 0, insertAt);
                        ArrayHelpers.copyInto(below, newBelow, insertAt + 1, insertAt, length);
                        newBelow[insertAt] = value;
                        return new SparseLongSet(this.highBits, this.lowBits, this.lowerBound, newBelow);
                    }
                }
            }
        }
        // The value was already present, so the same instance is returned.
        return this;
    }

    @Override
    public final Iterator iterator() {
        // Iteration yields boxed values produced by SparseLongSetSequence, which toString reads
        // back as Number.
        return CollectionHelpers.iteratorOf(new SparseLongSetSequence(this, null));
    }

    @Override
    public final String toString() {
        // Output is the default identity string followed by the values in iteration order, joined
        // with commas inside brackets.
        StringBuilder builder = new StringBuilder().append(super.toString()).append(" [");
        ArrayList<String> list = new ArrayList<>(IterableUtils.collectionSizeOrDefault(this));
        for (Object value : this) {
            list.add(String.valueOf(((Number) value).longValue()));
        }
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                joined.append(", ");
            }
            joined.append((CharSequence) list.get(i));
        }
        return builder.append(joined.toString()).append(']').toString();
    }
}
