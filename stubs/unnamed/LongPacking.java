// Stand-in for the packing of four ints into one long, 16 bits each (first in the high bits) under the name LongPacking.
package unnamed;

public final class LongPacking {
    public static long pack(int a, int b, int c, int d) {
        return ((long) (a & 0xffff) << 48) | ((long) (b & 0xffff) << 32) | ((long) (c & 0xffff) << 16) | (d & 0xffffL);
    }
}
