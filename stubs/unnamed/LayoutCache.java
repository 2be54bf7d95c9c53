// Stand-in for androidx.compose.ui.text's TextLayoutResult cache on a TextSubstitution (no members called) under the name LayoutCache.
package unnamed;

public class LayoutCache {
}
