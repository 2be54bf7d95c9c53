// Stand-in for compose-ui MeasureScope (roundToPx) under the name MeasureScope.
package unnamed;

public interface MeasureScope {
    int roundToPx(float dp);
}
