// Stand-in for androidx.compose.ui.unit.IntOffsetKt.round(Offset): a packed float Offset to a packed IntOffset under the name OffsetRounding.
package unnamed;

public final class OffsetRounding {
    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
