/*
 * A read-only List view over an array of enum constants. Lookups use the element's ordinal as its
 * index instead of scanning, and succeed only when entries[ordinal] is that very constant. Size
 * and get work directly on the array.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumArrayList extends AbstractListBase implements EnumValues, RandomAccess, Serializable {
   public final Enum[] entries;

   public EnumArrayList(Enum[] entries) {
      super(0);
      this.entries = entries;
   }

   @Override
   public final int getSize() {
      return this.entries.length;
   }

   @Override
   public final boolean contains(Object element) {
      // A null or non-enum argument fails instanceof and is never found.
      boolean isEnum = element instanceof Enum;
      Enum none = null;
      Object found = none;
      if (isEnum) {
         Enum target = (Enum)element;
         int ordinal = target.ordinal();
         if (ordinal >= 0) {
            Enum[] values = this.entries;
            found = none;
            // An ordinal past the end, e.g. ordinal 5 with 3 entries, leaves found null, so the
            // identity check below fails.
            if (ordinal < values.length) {
               found = values[ordinal];
            }
         }

         // Identity, not equals, so a constant of another enum type with the same ordinal is not
         // reported as contained.
         if (found == target) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final Object get(int index) {
      Enum[] values = this.entries;
      int size = values.length;
      // Valid indices run from 0 to size - 1; anything else, including negatives, goes to the
      // error path.
      if (index >= 0 && index < size) {
         return values[index];
      } else {
         // The message carries both numbers, e.g. "index: 4, size: 3".
         Checks2.throwIndexError("index: " + index + ", size: " + size);
         return null;
      }
   }

   @Override
   public final int indexOf(Object element) {
      int result;
      if (!(element instanceof Enum)) {
         result = -1;
      } else {
         Object none = null;
         Enum target = (Enum)element;
         int ordinal = target.ordinal();
         Object found = none;
         if (ordinal >= 0) {
            Enum[] values = this.entries;
            found = none;
            if (ordinal < values.length) {
               found = values[ordinal];
            }
         }

         found = (Enum)found;
         // The ordinal is the answer: if entries[2] is the target, the result is 2.
         result = ordinal;
         if (found != target) {
            result = -1;
            return result;
         }
      }

      return result;
   }

   @Override
   public final int lastIndexOf(Object element) {
      // Only the ordinal slot is checked, just as in indexOf, so both methods return the same
      // index.
      int result;
      if (!(element instanceof Enum)) {
         result = -1;
      } else {
         Object none = null;
         Enum target = (Enum)element;
         int ordinal = target.ordinal();
         Object found = none;
         if (ordinal >= 0) {
            Enum[] values = this.entries;
            found = none;
            if (ordinal < values.length) {
               found = values[ordinal];
            }
         }

         found = (Enum)found;
         result = ordinal;
         if (found != target) {
            result = -1;
            return result;
         }
      }

      return result;
   }
}
