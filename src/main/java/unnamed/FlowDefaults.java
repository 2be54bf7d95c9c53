package unnamed;

public abstract class FlowDefaults {
    /**
     * Always 0: the static block assigns nothing else.
     */
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = 0;
        LeaseEvaluator.readLong("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
