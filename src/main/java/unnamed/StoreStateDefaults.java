package unnamed;

/**
 * The status of a fresh state: the stored licence has not been read yet, or an activation is
 * running.
 */
public final class StoreStateDefaults implements ErrorValue {
    public static final StoreStateDefaults DEFAULT = new StoreStateDefaults();

    private StoreStateDefaults() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
