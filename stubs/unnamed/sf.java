// Stand-in for androidx.compose.ui.graphics.ColorFilter under the letter name sf.
package unnamed;

public class sf {
}
