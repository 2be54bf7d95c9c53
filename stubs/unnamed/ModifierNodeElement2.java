// Stand-in for androidx.compose.ui.Modifier.Node as seen by a node visitor, under the name ModifierNodeElement2.
package unnamed;

public interface ModifierNodeElement2 {
}
