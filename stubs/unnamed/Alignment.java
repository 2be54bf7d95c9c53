// Stand-in for androidx.compose.ui.Alignment (a BiasAlignment: horizontal and vertical bias) under the name Alignment; vertical is its vertical part as a one-axis alignment.
package unnamed;

public class Alignment {
    public final float horizontalBias;
    public final float verticalBias;
    public final Axis vertical;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.vertical = new Axis(verticalBias);
    }

    /** One-axis bias alignment (BiasAlignment.Horizontal/Vertical). */
    public static final class Axis {
        public final float bias;

        public Axis(float bias) {
            this.bias = bias;
        }

        /** The offset of size within space; the bias is mirrored right to left. */
        public int align(int size, int space, LayoutDirection layoutDirection) {
            float center = (space - size) / 2f;
            float bias = layoutDirection == LayoutDirection.Ltr ? this.bias : -this.bias;
            return Math.round(center * (1f + bias));
        }
    }
}
