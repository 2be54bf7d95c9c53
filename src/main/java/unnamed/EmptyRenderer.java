package unnamed;

public final class EmptyRenderer extends RendererBase
{
    public final static EmptyRenderer DEFAULT_INSTANCE = new EmptyRenderer(2, 0, 2);

    @Override
    public final void render(PaintContext PaintContext, Painter Painter, Frame Frame, Pose Pose, Cursor Cursor)
    {
        // Ignores frame, pose and cursor; always draws one line from point 0 to point 1.
        Painter.line(PaintContext.point(0), PaintContext.point(1));
    }

    public EmptyRenderer(int i, int i2, int i3)
    {
        super(i, i2, i3);
    }
}
