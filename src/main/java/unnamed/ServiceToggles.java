package unnamed;

/**
 * EnabledStore under the name NattStartupHandler ids 2 and 3 use; INSTANCE is the receiver of
 * those ids and of FeatureActionAdapter kinds 1 and 6.
 */
public final class ServiceToggles extends EnabledStore {
    public static final ServiceToggles INSTANCE = new ServiceToggles();

    private ServiceToggles() {
    }
}
