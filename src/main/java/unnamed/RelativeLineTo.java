/*
 * An immutable relative line command holding dx and dy offsets. Equality uses Float.compare, so
 * NaN equals NaN and 0.0 differs from -0.0, which keeps it consistent with Float.hashCode.
 */
package unnamed;

public final class RelativeLineTo extends BitFlags {
   public final float dx;
   public final float dy;

   public RelativeLineTo(float dx, float dy) {
      super(3);
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeLineTo)) {
         return false;
      } else {
         RelativeLineTo line = (RelativeLineTo)other;
         if (Float.compare(this.dx, line.dx) != 0) {
            return false;
         } else if (Float.compare(this.dy, line.dy) != 0) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Same as 31 * hash(dx) + hash(dy), so swapping dx and dy usually changes the hash.
      return Float.hashCode(this.dy) + Float.hashCode(this.dx) * 31;
   }

   @Override
   public final String toString() {
      // e.g. dx 1.5 and dy -2 print as RelativeLineTo(dx=1.5, dy=-2.0).
      StringBuilder sb = new StringBuilder("RelativeLineTo(dx=");
      sb.append(this.dx);
      sb.append(", dy=");
      sb.append(this.dy);
      sb.append(')');
      return sb.toString();
   }
}
