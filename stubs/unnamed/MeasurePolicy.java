// Stand-in for compose-ui MeasurePolicy under the name MeasurePolicy: what a layout node measures by (the UI stand-in reads the project's policies).
package unnamed;

public interface MeasurePolicy {
}
