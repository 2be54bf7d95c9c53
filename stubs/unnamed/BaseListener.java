// Stand-in for kotlinx.coroutines' completion-handler base (clear, onError) that ClearableListener extends under the name BaseListener.
package unnamed;

public abstract class BaseListener {
    public abstract void clear();

    public abstract void onError(Throwable cause);
}
