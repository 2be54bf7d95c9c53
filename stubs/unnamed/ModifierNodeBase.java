// Stand-in for androidx.compose.ui.Modifier.Node under the name ModifierNodeBase (the base of the project's modifier nodes).
package unnamed;

public abstract class ModifierNodeBase {
    public kotlinx.coroutines.CoroutineScope coroutineScope;

    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }

    public void onDetach() {
    }
}
