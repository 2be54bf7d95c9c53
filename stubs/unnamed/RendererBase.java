// Stand-in for a drawing renderer base (three int settings, render of one frame) under the name RendererBase.
package unnamed;

public abstract class RendererBase {
    public final int first;
    public final int second;
    public final int third;

    public RendererBase(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void render(PaintContext context, Painter painter, Frame frame, Pose pose, Cursor cursor);
}
