// Stand-in for the compose-ui MeasureAndLayoutDelegate invalidation kinds under the name InvalidationKind.
package unnamed;

public enum InvalidationKind {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
