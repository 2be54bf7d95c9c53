// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name DrawScope (drawContext).
package unnamed;

public abstract class DrawScope {
    public ti drawContext;

    public abstract LayoutDirection getLayoutDirection();
}
