package unnamed;

/**
 * The name the toggle uses for EnabledState when it publishes a change (NattStartupHandler id 3).
 */
public final class EnabledEvent extends EnabledState {
    public EnabledEvent(boolean enabled) {
        super(enabled);
    }
}
