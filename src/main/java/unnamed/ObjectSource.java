/*
 * Combines an observation source with an action function and adds a get that maps one object to
 * another.
 */
package unnamed;

public interface ObjectSource extends ObservationSource, ActionFunction {
    Object get(Object obj);
}
