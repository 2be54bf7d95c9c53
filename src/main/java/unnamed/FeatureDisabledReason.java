package unnamed;

/**
 * The connectivity service answered that the feature is disabled, through the Binder transaction
 * code it was asked with.
 */
public final class FeatureDisabledReason implements LeakReason {
    public final String feature;
    public final int transaction;

    public FeatureDisabledReason(String feature, int transaction) {
        this.feature = feature;
        this.transaction = transaction;
    }

    @Override
    public final String describe() {
        return this.feature + " is disabled (runtime Binder transaction " + this.transaction + ")";
    }
}
