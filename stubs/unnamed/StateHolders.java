// Stand-in for kotlinx.coroutines.CompletableDeferredKt (CompletableDeferred()) under the name StateHolders (create; copies only).
package unnamed;

public final class StateHolders {
    private StateHolders() {
    }

    public static DeferredResult create(boolean active) {
        return new DeferredResult();
    }
}
