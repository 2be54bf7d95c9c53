/*
 * A mutable holder of one int, whose equality, hash and text all come from that count, e.g. count
 * 3 prints as DeltaCounter(count=3).
 */
package unnamed;

public final class DeltaCounter {
   
   /**
    * Public and writable, so changing it after the object is placed in a hash-based collection
    * changes its hash.
    */
   public int count;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeltaCounter)) {
         return false;
      } else {
         DeltaCounter counter = (DeltaCounter)other;
         return this.count == counter.count;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.count);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("DeltaCounter(count=");
      sb.append(this.count);
      sb.append(')');
      return sb.toString();
   }
}
