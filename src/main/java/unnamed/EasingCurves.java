/*
 * Precomputes 101 samples of a cubic Bezier easing curve at x = 0, 0.01, ..., 1 when the class
 * loads. cubicBezierLookup then interpolates linearly between neighbouring samples and returns
 * both the eased value and the local slope. The table is filled once in the static initializer and
 * is only read afterwards.
 */
package unnamed;

public abstract class EasingCurves {
    /**
     * Entry i holds the curve's y at x = i/100. Entry 100 is set to exactly 1.
     */
    public static final float[] lookupTable = new float[101];

    static {
        float[] table = new float[101];

        // Pre-calculate values; the lower search bounds carry over between samples
        float firstLower = 0.0f, secondLower = 0.0f;

        for (int i = 0; i < 100; i++) {
            float x = i / 100f;

            // binary search x → t
            float t1 = 1.0f;
            float t2;
            float ix;
            float weight;
            float cube;
            while (true) {
                t2 = firstLower + (t1 - firstLower) / 2.0f;
                ix = 1.0f - t2;
                weight = t2 * 3.0f * ix;
                cube = t2 * t2 * t2;
                // Bezier x(t) with endpoints 0 and 1 and control x values 0.175 and 0.35: weight
                // is 3t(1-t) and cube is t cubed.
                float x2 = (0.175f * ix + 0.35000002f * t2) * weight + cube;

                if (Math.abs(x2 - x) < 1.0E-5) {
                    break;
                }
                if (x2 > x) {
                    // Overshooting pulls the upper bound down. t1 restarts at 1 for every sample,
                    // while the lower bound is kept, because a larger target x needs a larger t.
                    t1 = t2;
                    continue;
                }
                firstLower = t2;

            }
            // Evaluates y at the t just found, using control y values 0.5 and 1.0 and the ix,
            // weight and cube from the last midpoint.
            lookupTable[i] = (0.5f * ix + t2) * weight + cube;

            // binary search x → t
            float t1x = 1.0f;
            float t2x;
            float ix2;
            float weight2;
            float cube2;
            while (true) {
                t2x = secondLower + (t1x - secondLower) / 2.0f;
                ix2 = 1.0f - t2x;
                weight2 = t2x * 3.0f * ix2;
                cube2 = t2x * t2x * t2x;
                float ya = (0.5f * ix2 + t2x) * weight2 + cube2;

                if (Math.abs(ya - x) < 1.0E-5) {
                    break;
                }
                if (ya > x) {
                    t1x = t2x;
                    continue;
                }
                secondLower = t2x;
            }
            table[i] = (0.35000002f * t2x + 0.175f * ix2) * weight2 + cube2;
        }

        table[100] = 1.0f;
        // Set directly because the loop stops at 99 and the curve ends at (1, 1).
        lookupTable[100] = 1.0f;
    }

    public static FlingResult cubicBezierLookup(float progress) {
        float clamped = Interpolation.clamp(progress, 0.0f, 1.0f);
        // Truncation picks the sample at or below the input: for example, 0.257 gives idx 25.
        int idx = (int) (clamped * 100.0f);

        float yResult = 1.0f;
        float dyResult = 0.0f;

        // At progress 1, idx is 100, so the result is y 1 with slope 0, and lookupTable[101] is
        // never read.
        if (idx < 100) {
            float x0 = idx / 100f;
            int nextIdx = idx + 1;
            float y0 = lookupTable[idx];

            float xStep = nextIdx / 100.0f - x0;
            float yStep = lookupTable[nextIdx] - y0;

            // The x step is 0.01, so for 0.257 the slope is (table[26] - table[25]) / 0.01 and y
            // is table[25] + 0.007 times that slope.
            dyResult = yStep / xStep;
            yResult = y0 + (clamped - x0) * dyResult;
        }

        return new FlingResult(yResult, dyResult);
    }
}
