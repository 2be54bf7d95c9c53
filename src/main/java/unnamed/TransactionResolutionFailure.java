package unnamed;

/**
 * The Binder transaction code of the feature query could not be resolved, by reflection or from
 * the framework's DEX; detail describes why.
 */
public final class TransactionResolutionFailure extends QuicReason {
    public TransactionResolutionFailure(String detail) {
        super(detail);
    }

    @Override
    public final String describe() {
        return "Could not find the Binder transaction: " + this.detail;
    }
}
