// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTrackerKt (polyFitLeastSquares).
package unnamed;

public final class VelocityTrackerKt {
    private VelocityTrackerKt() {
    }

    /** Fits y = c0 + c1 x + ... to count points by least squares; coefficients.length terms. */
    public static void polyFitLeastSquares(float[] x, float[] y, int count, float[] coefficients) {
        int n = coefficients.length;
        if (count < n) {
            throw new IllegalArgumentException("The number of data points must be at least the number of coefficients");
        }
        // Builds and solves the normal equations by Gauss-Jordan elimination with partial
        // pivoting, unlike Compose, which solves the fit by QR decomposition; here any pivot below
        // 1e-12 throws.
        double[][] a = new double[n][n + 1];
        for (int k = 0; k < count; k++) {
            double[] pow = new double[n];
            pow[0] = 1.0;
            for (int i = 1; i < n; i++) {
                pow[i] = pow[i - 1] * x[k];
            }
            for (int i = 0; i < n; i++) {
                for (int j = 0; j < n; j++) {
                    a[i][j] += pow[i] * pow[j];
                }
                a[i][n] += pow[i] * y[k];
            }
        }
        for (int c = 0; c < n; c++) {
            int pivot = c;
            for (int r = c + 1; r < n; r++) {
                if (Math.abs(a[r][c]) > Math.abs(a[pivot][c])) {
                    pivot = r;
                }
            }
            double[] row = a[c];
            a[c] = a[pivot];
            a[pivot] = row;
            if (Math.abs(a[c][c]) < 1e-12) {
                throw new IllegalArgumentException("The points do not determine the fit");
            }
            for (int r = 0; r < n; r++) {
                if (r != c) {
                    double f = a[r][c] / a[c][c];
                    for (int j = c; j <= n; j++) {
                        a[r][j] -= f * a[c][j];
                    }
                }
            }
        }
        for (int i = 0; i < n; i++) {
            coefficients[i] = (float) (a[i][n] / a[i][i]);
        }
    }
}
