/*
 * Declares nothing of its own; it only forms a distinct subtype of ScrollProvider.
 */
package unnamed;

public interface ModifierMarker extends ScrollProvider {
   
}
