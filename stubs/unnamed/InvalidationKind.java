// Stand-in for the compose-ui MeasureAndLayoutDelegate invalidation kinds under the recovered name InvalidationKind.
package unnamed;

public enum InvalidationKind {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
