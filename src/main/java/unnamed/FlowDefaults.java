package unnamed;

public abstract class FlowDefaults {
    /**
     * The system property's value, 16 when it is not set.
     */
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = (int) LeaseEvaluator.readLong("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
