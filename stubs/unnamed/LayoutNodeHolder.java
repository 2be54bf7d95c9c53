// Stand-in for androidx.compose.ui.semantics.SemanticsNode as a bounds and node holder, under the name LayoutNodeHolder.
package unnamed;

public interface LayoutNodeHolder {
    RectF getBounds();

    ModifierNodeHolder getNodeHolder();
}
