// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (bias from -1 start to 1 end) under the name HorizontalBias.
package unnamed;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalBias && Float.compare(bias, ((HorizontalBias) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
