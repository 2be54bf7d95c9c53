// Stand-in for androidx.compose.foundation.OverscrollConfiguration under the name OverscrollConfig (glowColor, padding; copies only).
package unnamed;

public class OverscrollConfig {
    public long glowColor;
    public EdgePadding padding;
}
