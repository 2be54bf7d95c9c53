// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the letter name ef0 (d is the draw context).
package unnamed;

public abstract class ef0 {
    public ti d;

    public abstract LayoutDirection getLayoutDirection();
}
