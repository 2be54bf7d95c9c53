// Stand-in for androidx.compose.ui.graphics.Matrix (its float values) under the name FloatArrayHolder.
package unnamed;

public final class FloatArrayHolder {
    public final float[] values;

    public FloatArrayHolder(float[] values) {
        this.values = values;
    }
}
