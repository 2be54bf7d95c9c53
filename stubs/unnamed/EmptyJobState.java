// Stand-in for kotlinx.coroutines JobSupport Empty(isActive) under the name EmptyJobState.
package unnamed;

public final class EmptyJobState {
    public final boolean isActive;

    public EmptyJobState(boolean isActive) {
        this.isActive = isActive;
    }
}
