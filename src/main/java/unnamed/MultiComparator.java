/*
 * Compares values of several unrelated types, chosen by mode, so one Comparator class can serve
 * several sorts. Each mode casts both arguments to its own type, and passing any other type throws
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class MultiComparator implements Comparator {
    public final int mode;

    public MultiComparator(int multi) {
        mode = multi;
    }

    @Override
    public final int compare(Object object0, Object object1) {
        switch (mode) {
            case 0: {
                ScoredItem first = (ScoredItem) object0;
                ScoredItem second = (ScoredItem) object1;
                // Descending by score
                return Comparisons.compare(second.score, first.score);
            }
            case 1: {
                byte[] firstBytes = (byte[]) object0;
                byte[] secondBytes = (byte[]) object1;
                // Shorter arrays sort first. Arrays of equal length compare byte by byte as signed
                // values; for example, {1, 2} against {1, 5} gives 2 - 5 = -3, and 0x80 (-128)
                // sorts before 0x01.
                if (firstBytes.length == secondBytes.length) {
                    for (int i = 0; i < firstBytes.length; i++) {
                        byte firstByte = firstBytes[i];
                        byte secondByte = secondBytes[i];
                        if (firstByte != secondByte) {
                            return firstByte - secondByte;
                        }
                    }
                    return 0;
                }
                return firstBytes.length - secondBytes.length;
            }
            case 2: {
                OrderedItem first = (OrderedItem) object0;
                OrderedItem second = (OrderedItem) object1;
                return Comparisons.compare(first.order, second.order);
            }
            case 3: {
                Span first = (SpanItem) object0;
                Span second = (SpanItem) object1;
                // Sorts by span length, end minus start, shortest first.
                return (first.end - first.start) - (second.end - second.start);
            }
            case 4: {
                PlacedNode first = (PlacedNode) object0;
                PlacedNode second = (PlacedNode) object1;
                float firstZ = first.layout.placement.zIndex;
                float secondZ = second.layout.placement.zIndex;
                // A lower zIndex sorts first; nodes with equal zIndex keep their place order.
                if (firstZ == secondZ) {
                    return Comparisons.compare(first.placeOrder(), second.placeOrder());
                }
                return Float.compare(firstZ, secondZ);
            }
            // Every mode other than 0 to 4 sorts by index, ascending.
            default: {
                IndexedItem first = (IndexedItem) object0;
                IndexedItem second = (IndexedItem) object1;
                return Comparisons.compare(first.index, second.index);
            }
        }
    }
}
