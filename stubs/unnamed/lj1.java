// Stand-in for androidx.compose.ui.graphics.SolidColor under the letter name lj1 (the cursor brush).
package unnamed;

public final class lj1 {
    public final long a;

    public lj1(long color) {
        this.a = color;
    }
}
