// Stand-in for androidx.compose.ui.Modifier.Node under the name ModifierNodeBase (the pointer-input node's base).
package unnamed;

public abstract class ModifierNodeBase {
    public kotlinx.coroutines.CoroutineScope coroutineScope;

    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }

    public void onDetach() {
    }
}
