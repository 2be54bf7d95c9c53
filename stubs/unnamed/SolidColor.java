// Stand-in for androidx.compose.ui.graphics.SolidColor under the name SolidColor (the cursor brush).
package unnamed;

public final class SolidColor {
    public final long value;

    public SolidColor(long color) {
        this.value = color;
    }
}
