package unnamed;

/**
 * The main screen's UI state as CheckingProperty reads it: the leak-check state, kept as given.
 */
public final class MainUi {
    public final Object checking;

    public MainUi(Object checking) {
        this.checking = checking;
    }
}
