package unnamed;

/** The one listener FeatureActionAdapter 2 installs on FeatureFlags. */
public interface StateListener {
}
