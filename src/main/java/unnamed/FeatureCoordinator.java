package unnamed;

/** The main screen's view model as the module actions (FeatureActionAdapter 21, 25, 26) see it: its app container. */
public class FeatureCoordinator {
    public final FeatureContext featureContext;

    public FeatureCoordinator(FeatureContext featureContext) {
        this.featureContext = featureContext;
    }
}
