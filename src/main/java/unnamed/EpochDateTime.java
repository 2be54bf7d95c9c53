/*
 * An immutable point in time held as milliseconds since the epoch, with equality and hashing based
 * on that one long.
 */
package unnamed;

public final class EpochDateTime implements TemporalValue {
   public final long epochMillis;

   public EpochDateTime(long epochMillis) {
      super();
      this.epochMillis = epochMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EpochDateTime)) {
         return false;
      } else {
         EpochDateTime dateTime = (EpochDateTime)other;
         return this.epochMillis == dateTime.epochMillis;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.epochMillis);
   }

   @Override
   public final String toString() {
      // The text says DateTime, not the class name, e.g. 1500 prints as
      // DateTime(epochMillis=1500).
      return "DateTime(epochMillis=" + this.epochMillis + ")";
   }
}
