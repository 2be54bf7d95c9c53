// Stand-in for kotlinx.coroutines.CompletableDeferred<Boolean> under the name DeferredResult (copies only).
package unnamed;

public class DeferredResult {
    public Object value;
    public boolean completed;

    public boolean complete(Object result) {
        if (completed) {
            return false;
        }
        value = result;
        completed = true;
        return true;
    }
}
