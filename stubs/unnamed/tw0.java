// Stand-in for androidx.compose.ui.layout.OnSizeChangedNode under the letter name tw0 (r is the callback, s the previous size).
package unnamed;

public final class tw0 extends un0 {
    public OneArgFunction r;
    public long s;
}
