/*
 * Holds one shared LocalValue whose default comes from ProviderLambda(9).
 */
package unnamed;

public abstract class DefaultHolder {
    public static final LocalValue INSTANCE;

    static {
        ProviderLambda provider = new ProviderLambda(9);
        INSTANCE = new LocalValue(provider);
    }
}
