/*
 * Runs as an action on a ScopeContext. It begins the context, tests a condition, and only when the
 * condition holds appends the transition and completion callback to the context's transaction.
 * When animated is set, the append happens after a scale of the store's primary holder and before
 * the store's saved timestamp is restored.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalAction implements ActionFunction {
   
   // Fields
   
   public final BooleanSupplier condition;
   public final boolean animated;
   public final TransitionSpec scope;
   public final CompletionCallback onComplete;
   
   // Constructor
   
   public ConditionalAction(BooleanSupplier condition, boolean animated, TransitionSpec scope, CompletionCallback onComplete) {
      this.condition = condition;
      this.animated = animated;
      this.scope = scope;
      this.onComplete = onComplete;
   }
   
   // Override
   
   @Override
   public final Object invoke(Object input) {
      ScopeContext context = (ScopeContext)input;
      
      // begin() runs before the condition is tested, so it takes effect even when nothing is
      // appended.
      context.begin();
      
      Transaction transaction = context.transaction;
      
      if(!((Boolean)this.condition.invoke()).booleanValue())
         return Unit.INSTANCE;
      
      boolean animated = this.animated;
      TransitionSpec scope = this.scope;
      CompletionCallback onComplete = this.onComplete;
      if(animated) {
         long time = transaction.getTime();
         LicenseStore store = transaction.store;
         long timestamp = store.getTimestamp();
         store.getTrial().save();
         try {
            ((TypedHolder)store.primary).scale(-1.0F, 1.0F, time);
            transaction.append(scope, onComplete);
         } finally {
            // The finally block puts back the timestamp read before the scale, even if the scale
            // or the append throws.
            MathUtils.restore(store, timestamp);
         }
      } else {
         transaction.append(scope, onComplete);
      }
      
      return Unit.INSTANCE;
   }
}
