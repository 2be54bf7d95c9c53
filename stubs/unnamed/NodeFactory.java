// Stands for ComposeUiNode.Constructor: the factory createNode calls for a new LayoutNode.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0 {
    NodeFactory() {
    }

    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }

    /** SubcomposeLayout's node factory (the LayoutNode constructor). */
    public static final NodeFactory subcomposeFactory = new NodeFactory();
}
