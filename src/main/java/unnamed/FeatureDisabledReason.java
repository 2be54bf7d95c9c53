package unnamed;

/**
 * The connectivity service answered that the feature is disabled, through the Binder transaction
 * code it was asked with. QuicLeakCheck reads the code as transaction, the screen model as code.
 */
public final class FeatureDisabledReason implements LeakReason {
    public final String feature;
    public final int transaction;
    public final int code;

    public FeatureDisabledReason(String feature, int transaction) {
        this.feature = feature;
        this.transaction = transaction;
        this.code = transaction;
    }

    @Override
    public final String describe() {
        return this.feature + " is disabled (runtime Binder transaction " + this.transaction + ")";
    }
}
