// Stand-in for androidx.compose.ui.layout.OnSizeChangedNode (r is the callback, s the previous size).
package unnamed;

public final class OnSizeChangedNode extends ModifierNodeBase {
    public OneArgFunction r;
    public long s;
}
