// Stand-in for the DoubleUnaryOperator adapters over a compose-ui transfer function (kind 0 OETF, 1 EOTF) under the name TransferOperator.
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class TransferOperator implements DoubleUnaryOperator {
    public final TransferFunction function;
    public final int kind;

    public TransferOperator(TransferFunction function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        return function.invoke(x);
    }
}
