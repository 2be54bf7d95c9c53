/*
 * Renderer that draws one line from the paint context's point 0 to its point 1, with a shared
 * instance built from the values 2, 0 and 2.
 */
package unnamed;

public final class EmptyRenderer extends RendererBase
{
    public final static EmptyRenderer DEFAULT_INSTANCE = new EmptyRenderer(2, 0, 2);

    @Override
    public final void render(PaintContext paintContext, Painter painter, Frame frame, Pose pose, Cursor cursor)
    {
        painter.line(paintContext.point(0), paintContext.point(1));
    }

    public EmptyRenderer(int first, int second, int third)
    {
        super(first, second, third);
    }
}
