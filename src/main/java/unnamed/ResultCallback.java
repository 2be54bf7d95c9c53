package unnamed;

/**
 * Callbacks taking a kind and what they act on. Kind 3 is the application's state listener on the
 * feature flags; it holds the application context.
 */
public class ResultCallback implements StateListener {
    public final int kind;
    public final Object value;

    public ResultCallback(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
