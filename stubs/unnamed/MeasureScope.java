// Stand-in for compose-ui MeasureScope (roundToPx) under the recovered name MeasureScope.
package unnamed;

public interface MeasureScope {
    int roundToPx(float dp);
}
