// Stand-in for androidx.compose.ui.graphics.SolidColor under the name SolidColor (the cursor brush).
package unnamed;

public final class SolidColor {
    public final long a;

    public SolidColor(long color) {
        this.a = color;
    }
}
