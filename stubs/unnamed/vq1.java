// Stand-in for androidx.compose.ui.text.TextStyle under the name vq1 (b: its span style; a: copy with the defaults mask).
package unnamed;

public final class vq1 {
    /** The span style: c is the font size (a TextUnit). */
    public final Span b;

    public vq1(long fontSize) {
        this.b = new Span(fontSize);
    }

    public static final class Span {
        public final long c;

        Span(long fontSize) {
            this.c = fontSize;
        }
    }

    /** TextStyle.copy: the font size is taken where the mask's bit 1 is clear; the stand-in keeps no other field. */
    public static vq1 a(vq1 base, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textIndent, int mask) {
        return new vq1((mask & 2) != 0 || base != null && fontSize == 0L ? base.b.c : fontSize);
    }
}
