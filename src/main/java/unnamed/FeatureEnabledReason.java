package unnamed;

/**
 * The connectivity service answered that the feature is enabled, through the Binder transaction
 * code it was asked with.
 */
public final class FeatureEnabledReason implements LeakReason {
    public final String feature;
    public final int transaction;

    public FeatureEnabledReason(String feature, int transaction) {
        this.feature = feature;
        this.transaction = transaction;
    }

    @Override
    public final String describe() {
        return this.feature + " is enabled (runtime Binder transaction " + this.transaction + ")";
    }
}
