// Stand-in for compose-ui colorspace TransferParameters under the name TransferCoefficients.
package unnamed;

/**
 * Compares by identity, unlike compose-ui's data class TransferParameters.
 */
public final class TransferCoefficients {
    public final double gamma;
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;

    public TransferCoefficients(double gamma, double a, double b, double c, double d, double e, double f) {
        this.gamma = gamma;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
