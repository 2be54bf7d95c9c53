// Stand-in for compose-ui colorspace DoubleFunction (a transfer function) under the name TransferFunction.
package unnamed;

public interface TransferFunction {
    double invoke(double x);
}
