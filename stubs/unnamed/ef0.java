// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the letter name ef0 (d is the draw context).
package unnamed;

public abstract class ef0 {
    public DrawContext d;

    public abstract le0 getLayoutDirection();
}
