/*
 * A TaskContext that passes fold, get, minusKey and plus straight to the wrapped context and
 * carries a Throwable beside it.
 */
package unnamed;

public final class ThrowingContext implements TaskContext {
   public final TaskContext delegate;
   public final Throwable error;

   public ThrowingContext(TaskContext delegate, Throwable error) {
      super();
      this.delegate = delegate;
      this.error = error;
   }

   @Override
   public final Object fold(ComposableFunction operation, Object initial) {
      return this.delegate.fold(operation, initial);
   }

   @Override
   public final ContextElement get(ContextElementKey key) {
      return this.delegate.get(key);
   }

   @Override
   public final TaskContext minusKey(ContextElementKey key) {
      return this.delegate.minusKey(key);
   }

   @Override
   public final TaskContext plus(TaskContext context) {
      // Like minusKey, this returns the delegate's result, not a ThrowingContext, so the stored
      // error is absent from the context it returns.
      return this.delegate.plus(context);
   }
}
