// Stand-in for androidx.compose.ui.node.NodeCoordinator's layer under the recovered name DelegateHolder.
package unnamed;

public interface DelegateHolder {
}
