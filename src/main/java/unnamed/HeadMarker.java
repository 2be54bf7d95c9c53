/*
 * A LinkedNode whose only addition is that it prints as "<Head>".
 */
package unnamed;

public final class HeadMarker extends LinkedNode {
   @Override
   public final String toString() {
      return "<Head>";
   }
}
