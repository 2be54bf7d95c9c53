// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder as a node's interop view, under the name InteropHolder.
package unnamed;

public interface InteropHolder {
    void notifyReuse(boolean reused);
}
