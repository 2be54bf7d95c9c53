// Stand-in for androidx.compose.ui.layout.Placeable under the letter name h21 (d is the width, e the height).
package unnamed;

public abstract class h21 {
    public int d;
    public int e;
}
