// Stand-in for two shapes under the name m4: the common Compose KeyMapping holder (e = the mapping, see xm0.f) and the draw transform (o = inset) GraphicsPainter calls (copies only).
package unnamed;

public class m4 {
    public Object e;

    public void o(float left, float top, float right, float bottom) {
    }
}
