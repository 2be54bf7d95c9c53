// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup under the name StyleGroup.
package unnamed;

public class StyleGroup {
}
