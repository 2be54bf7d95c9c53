/*
 * Base for text sources. Subclasses map an index to points and segments, setPair reuses one shared
 * two-int array, and getText requires the text to have been set.
 */
package unnamed;

public abstract class TextSource {
    public final int[] pair = new int[2];
    public String text;

    public abstract int[] getPoints(int index);
    public abstract int[] getSegment(int index);

    /**
     * Returns null for a negative or equal pair. Otherwise it returns the same array each time, so
     * a caller must copy it before the next call.
     */
    public final int[] setPair(int first, int second) {
        if (first >= 0 && second >= 0 && first != second) {
            int[] result = pair;
            result[0] = first;
            result[1] = second;
            return result;
        }
        return null;
    }

    public final String getText() {
        String result = text;
        if (result != null) {
            return result;
        }
        // A null text is reported through Comparisons.fail with the name text, so the method never
        // returns null.
        Comparisons.fail("text");
        throw null;
    }
}
