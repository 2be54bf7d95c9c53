package unnamed;

/**
 * LoadState under the name FeatureActionAdapter uses; its constant is LoadState's.
 */
public final class CompletionState {
    public static final LoadState COMPLETE = LoadState.COMPLETE;

    private CompletionState() {
    }
}
