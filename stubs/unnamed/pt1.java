// Stand-in for androidx.compose.material3.Typography under the name pt1 (l: the style the text field's label reads).
package unnamed;

public class pt1 {
    /** bodySmall: 12 sp. */
    public vq1 l = new vq1(0x100000000L | Float.floatToRawIntBits(12f));
}
