// Stand-in for androidx.compose.ui.graphics.Paint / layer of a Painter under the letter name n6.
package unnamed;

public class n6 {
}
