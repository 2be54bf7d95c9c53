package unnamed;

/**
 * The Binder transaction code of the feature query could not be resolved, by reflection or from
 * the framework's DEX; detail describes why.
 */
public final class TransactionResolutionFailure implements LeakReason {
    public final String detail;

    public TransactionResolutionFailure(String detail) {
        this.detail = detail;
    }

    @Override
    public final String describe() {
        return "Could not find the Binder transaction: " + this.detail;
    }
}
