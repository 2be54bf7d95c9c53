// Stand-in for androidx.compose.ui.text.TextStyle under the name TextStyle (colour, font size in sp; create/copy with the default mask).
package unnamed;

public final class TextStyle {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    public static final TextStyle DEFAULT = new TextStyle(UNSPECIFIED, 0f);

    public final long color;
    /** Font size in sp; 0 when unspecified. */
    public final float fontSize;

    public TextStyle(long color, float fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }

    /** A copy of base with the colour set where the mask's bit 0 is clear (other fields are not kept by the stand-in). */
    public static TextStyle create(TextStyle base, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textIndent, int mask) {
        return copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textIndent, mask);
    }

    public static TextStyle copy(TextStyle base, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textIndent, int mask) {
        long newColor = (mask & 1) != 0 ? base.color : color;
        float newSize = (mask & 2) != 0 || (fontSize & 0xff00000000L) != 0x100000000L ? base.fontSize
                : Float.intBitsToFloat((int) fontSize);
        return new TextStyle(newColor, newSize);
    }
}
