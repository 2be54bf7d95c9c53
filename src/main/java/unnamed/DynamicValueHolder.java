/*
 * Supplies the current value of a StateValue each time provide runs, ignoring the context
 * argument; two holders are equal only when they wrap the very same StateValue instance.
 */
package unnamed;

public final class DynamicValueHolder implements ValueProvider {
   
   public final StateValue stateHolder;

   public DynamicValueHolder(StateValue stateHolder) {
      super();
      this.stateHolder = stateHolder;
   }

   
   @Override
   public final Object provide(ContextHolder context) {
      // Reads the state on every call, so the result follows later changes to the state rather
      // than a value taken at construction.
      return this.stateHolder.getValue();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DynamicValueHolder)) {
         return false;
      } else {
         DynamicValueHolder holder = (DynamicValueHolder)other;
         // Reference comparison: holders of two distinct states with equal contents are unequal.
         return this.stateHolder == holder.stateHolder;
      }
   }

   @Override
   public final int hashCode() {
      // Equal holders share one state object, so hashing that object agrees with the
      // identity-based equals.
      return this.stateHolder.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("DynamicValueHolder(state=");
      sb.append(this.stateHolder);
      sb.append(')');
      return sb.toString();
   }
}
