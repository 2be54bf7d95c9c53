// Stand-in for androidx.compose.ui.node.BackwardsCompatNode as a modifier-local consumer, under the name ModifierLocalScope.
package unnamed;

public abstract class ModifierLocalScope {
    public NodeChain chain;
    public Source source;

    public abstract boolean isAttached();

    /** The element the scope reads its action from. */
    public interface Source {
        ActionFunction getAction();
    }
}
