/*
 * A leak reason gives its text form through describe(), which persistStatus stores.
 */
package unnamed;

public interface LeakReason {
   public abstract String describe();
}
