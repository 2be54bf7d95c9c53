// Stand-in for androidx.compose.foundation.OverscrollConfiguration under the recovered name OverscrollConfig (glowColor, padding; copies only).
package unnamed;

public class OverscrollConfig {
    public long glowColor;
    public EdgePadding padding;
}
