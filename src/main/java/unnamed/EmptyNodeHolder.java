/*
 * Provider whose get() returns the same shared EMPTY_NODE on every call; the stored source list
 * plays no part in it.
 */
package unnamed;

public final class EmptyNodeHolder extends AbstractPersistentList implements Provider {
   public static final ResilientFgsStarter EMPTY_NODE =
      new ResilientFgsStarter(0);
   public final ListHolder source;
   
   public EmptyNodeHolder(ListHolder source) {
      this.source = source;
   }
   
   @Override
   public final Object get() {
      return EMPTY_NODE;
   }
}
