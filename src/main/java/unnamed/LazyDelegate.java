/*
 * Implements IntrinsicSizes by forwarding every measurement to another IntrinsicSizes held behind
 * a lazy value. Each call reads lazy.getValue() and passes its arguments through unchanged, so
 * results are exactly those of the wrapped instance.
 */
package unnamed;

public final class LazyDelegate implements IntrinsicSizes {
    public final LazyValue lazy;

    public LazyDelegate(IntrinsicSizes intrinsicSizes) {
        this.lazy = ObservationUtilsKt.lazy(intrinsicSizes);
    }

    @Override
    public final int minWidth(MeasureContext scope) {
        return ((IntrinsicSizes) this.lazy.getValue()).minWidth(scope);
    }

    @Override
    public final int minHeight(MeasureContext scope) {
        return ((IntrinsicSizes) this.lazy.getValue()).minHeight(scope);
    }

    @Override
    public final int maxWidth(MeasureContext scope, SizeConstraints constraints) {
        return ((IntrinsicSizes) this.lazy.getValue()).maxWidth(scope, constraints);
    }

    @Override
    public final int maxHeight(MeasureContext scope, SizeConstraints constraints) {
        return ((IntrinsicSizes) this.lazy.getValue()).maxHeight(scope, constraints);
    }
}
