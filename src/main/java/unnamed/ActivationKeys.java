package unnamed;

/**
 * Receiver of the licence gate's key-format check (FeatureActionAdapter kind 19, which runs
 * ValidationPatterns.validators.validate on the trimmed key).
 */
public final class ActivationKeys implements ValidationHandler {
    public static final ActivationKeys INSTANCE = new ActivationKeys();

    private ActivationKeys() {
    }
}
