/*
 * Defines a factory for MeasureOutcome values, whose shorthand create method forwards to
 * createFull without a second action.
 */
package unnamed;

import java.util.Map;

public interface ElementFactory extends MeasureDensityScope {
    /**
     * The fourth argument, iconResourceId2, is always null on this path.
     */
    default MeasureOutcome create(int predicateResourceId, int iconResourceId, Map map, ActionFunction predicate) {
        return this.createFull(predicateResourceId, iconResourceId, map, null, predicate);
    }

    MeasureOutcome createFull(int predicateResourceId, int iconResourceId, Map map, ActionFunction iconResourceId2,
            ActionFunction predicate);
}
