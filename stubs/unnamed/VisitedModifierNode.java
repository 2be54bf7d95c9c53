// Stand-in for androidx.compose.ui.Modifier.Node as seen by a node visitor.
package unnamed;

public interface VisitedModifierNode {
}
