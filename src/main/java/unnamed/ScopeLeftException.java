/*
 * Exception whose message depends on whether flags is 1; it always passes 1 to the superclass.
 */
package unnamed;

public final class ScopeLeftException extends ComposeException {
   public ScopeLeftException(int flags) {
      super(flags == 1 ?
         "The coroutine scope left the composition" :
         "rememberCoroutineScope left the composition", 1);
   }
}
