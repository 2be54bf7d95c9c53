/*
 * Passes each event to every listener of a fixed array, in array order, on the calling thread.
 */
package unnamed;

public final class CompositeListener implements EventListener {
   
   // Fields
   
   public final EventListener[] listeners;
   
   // Constructor
   
   public CompositeListener(EventListener[] listeners) {
      this.listeners = listeners;
   }
   
   // Override
   
   @Override
   public final void onEvent(ListenerEvent event) {
      // A listener that throws ends the loop, so the listeners after it never see that event.
      for(EventListener listener : this.listeners) {
         listener.onEvent(event);
      }
   }
}
