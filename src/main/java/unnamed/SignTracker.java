/*
 * Maps a float through the delegate's mapper and records in two state values whether the result is
 * positive or negative.
 */
package unnamed;

public final class SignTracker implements FloatTransform {
   
   public final SignState delegate;

   public SignTracker(SignState delegate) {
      super();
      this.delegate = delegate;
   }

   
   @Override
   public final float transform(float input) {
      // NaN returns 0 without calling the mapper or touching either flag, so both flags keep their
      // earlier values.
      if (Float.isNaN(input)) {
         return 0.0F;
      } else {
         SignState state = this.delegate;
         float value = ((Number)state.mapper.invoke(input)).floatValue();
         // A result of exactly 0 sets both flags to false.
         state.positive.setValue(value > 0.0F);
         state.negative.setValue(value < 0.0F);
         return value;
      }
   }
}
