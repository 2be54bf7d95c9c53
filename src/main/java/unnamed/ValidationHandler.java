package unnamed;

/**
 * FeatureActionAdapter kind 19's name for its receiver, ActivationKeys.
 */
public interface ValidationHandler {
}
