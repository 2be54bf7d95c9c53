// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo (no members called) under the name NodeBounds.
package unnamed;

public class NodeBounds {
}
