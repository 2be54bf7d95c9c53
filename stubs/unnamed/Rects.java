// Stand-in for compose-ui geometry Rect(offset, size) under the name Rects.
package unnamed;

public final class Rects {
    private Rects() {
    }

    /** A rectangle from a packed Offset and a packed Size (two floats each, x/width high). */
    public static FloatRect fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new FloatRect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
