// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (d is the size, e.a the transform).
package unnamed;

public abstract class DrawContext {
    public Transform e;

    public abstract long d();

    /** The draw context's transform holder. */
    public static class Transform {
        public Object a;
    }
}
