// Stand-in for androidx.compose.ui.node.Owner under the recovered name Owner.
package unnamed;

public interface Owner {
}
