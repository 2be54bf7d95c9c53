// Stand-in for androidx.compose.ui.unit.IntRect under the name Bounds (copies only).
package unnamed;

public class Bounds {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
