// Stand-in for androidx.compose.ui.node.NodeCoordinator's layer under the name DelegateHolder.
package unnamed;

public interface DelegateHolder {
}
