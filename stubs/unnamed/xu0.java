// Stand-in for androidx.compose.ui.node.NodeChain under the name xu0 (d = the outer coordinator; copies only).
package unnamed;

public class xu0 {
    public HitTestCoordinator d;
}
