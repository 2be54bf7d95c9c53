// Stand-in for androidx.compose.ui.unit.Density under the letter name xt (K: a TextUnit to px); of() makes one from display metrics.
package unnamed;

public interface xt {
    float getDensity();

    float getFontScale();

    /** TextUnit.toPx: sp (type bits 1) scaled by the font scale and density; em and unspecified give 0. */
    default float K(long textUnit) {
        if ((textUnit & 0xff00000000L) != 0x100000000L) {
            return 0f;
        }
        return Float.intBitsToFloat((int) textUnit) * getFontScale() * getDensity();
    }

    static xt of(final float density, final float fontScale) {
        return new xt() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
