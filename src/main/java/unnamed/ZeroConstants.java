/*
 * Holds two zero constants: the int 0, and the long that LongPacking.pack builds from four zero
 * parts.
 */
package unnamed;

public abstract class ZeroConstants {
   
   public static final int zeroInt = 0;
   public static final long zeroLong = LongPacking.pack(0, 0, 0, 0);
}
