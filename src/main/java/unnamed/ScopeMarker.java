/*
 * A marker interface that adds no members to BaseMarker and only gives implementers a distinct
 * type.
 */
package unnamed;

public interface ScopeMarker extends BaseMarker {
}
