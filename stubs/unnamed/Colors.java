// Stand-in for androidx.compose.ui.graphics.Color companion (unspecified = 16) and, as an instance, a screen colour set, under the name Colors.
package unnamed;

public class Colors {
    public static final long unspecified = 16L;
}
