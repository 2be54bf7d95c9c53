// Stand-in for androidx.compose.ui.node.Owner as a layout element's owner, under the name ModifierHolder.
package unnamed;

public interface ModifierHolder {
}
