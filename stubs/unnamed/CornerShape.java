// Stand-in for the outline a CacheDrawScope builds for a radius, under the name CornerShape.
package unnamed;

public class CornerShape implements TransitionSpec {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
