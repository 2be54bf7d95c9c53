package unnamed;

/**
 * The connectivity service answered that the feature is enabled, through the Binder transaction
 * code it was asked with. QuicLeakCheck reads the code as transaction, the screen model as code.
 */
public final class FeatureEnabledReason implements LeakReason {
    public final String feature;
    public final int transaction;
    public final int code;

    public FeatureEnabledReason(String feature, int transaction) {
        this.feature = feature;
        this.transaction = transaction;
        this.code = transaction;
    }

    @Override
    public final String describe() {
        return this.feature + " is enabled (runtime Binder transaction " + this.transaction + ")";
    }
}
