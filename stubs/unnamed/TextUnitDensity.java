// Stand-in for androidx.compose.ui.unit.Density (K: a TextUnit to px); of() makes one from display metrics.
package unnamed;

public interface TextUnitDensity {
    float getDensity();

    float getFontScale();

    /** TextUnit.toPx: sp (type bits 1) scaled by the font scale and density; em and unspecified give 0. */
    default float K(long textUnit) {
        if ((textUnit & 0xff00000000L) != 0x100000000L) {
            return 0f;
        }
        return Float.intBitsToFloat((int) textUnit) * getFontScale() * getDensity();
    }

    static TextUnitDensity of(final float density, final float fontScale) {
        return new TextUnitDensity() {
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
