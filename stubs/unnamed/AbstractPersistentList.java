// Stand-in for androidx.compose.ui.Modifier.Node under the name AbstractPersistentList (the base of the library copies' modifier nodes; ModifierNode is the same thing under another name).
package unnamed;

public abstract class AbstractPersistentList extends ModifierNode {
}
