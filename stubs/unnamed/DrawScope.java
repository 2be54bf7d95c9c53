// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name DrawScope (d is the draw context).
package unnamed;

public abstract class DrawScope {
    public ti d;

    public abstract LayoutDirection getLayoutDirection();
}
