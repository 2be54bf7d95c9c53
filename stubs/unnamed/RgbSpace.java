// Stand-in for compose-ui colorspace Rgb (oetfOrig/eotfOrig as oetfSource/eotfSource, min/max) under the name RgbSpace.
package unnamed;

public final class RgbSpace {
    public final String name;
    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final float[] transform;
    public final TransferFunction oetfSource;
    public final TransferFunction eotfSource;
    public final float minValue;
    public final float maxValue;
    public final TransferCoefficients transferParameters;

    public RgbSpace(String name, float[] primaries, WhitePoint whitePoint, TransferCoefficients transferParameters) {
        this.name = name;
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        // This is left as one NaN here; the library computes the 3x3 RGB-to-XYZ matrix from the
        // primaries and white point.
        this.transform = new float[] {Float.NaN};
        this.transferParameters = transferParameters;
        final TransferCoefficients p = transferParameters;
        this.eotfSource = new TransferFunction() {
            @Override
            public double invoke(double x) {
                return x >= p.d ? Math.pow(p.a * x + p.b, p.gamma) + p.e : p.c * x + p.f;
            }
        };
        this.oetfSource = new TransferFunction() {
            @Override
            public double invoke(double x) {
                return x >= p.d * p.c ? (Math.pow(x - p.e, 1.0 / p.gamma) - p.b) / p.a : (x - p.f) / p.c;
            }
        };
        this.minValue = 0.0f;
        this.maxValue = 1.0f;
    }

    /** colorspace WhitePoint (x, y chromaticity). */
    public static final class WhitePoint {
        public final float x;
        public final float y;

        public WhitePoint(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public float[] toXyz() {
            return new float[] {x / y, 1.0f, (1.0f - x - y) / y};
        }
    }
}
