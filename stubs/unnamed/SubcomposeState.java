// Stand-in for compose-ui SubcomposeLayoutState (setRoot, setCompositionContext, setMeasurePolicy) under the name SubcomposeState.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubcomposeState {
    public final Object slotReusePolicy;
    public LayoutNode root;
    public CompositionContext context;
    public Object measurePolicy;

    public final Function2 setRoot = new Function2() {
        @Override
        public Object invoke(Object node, Object state) {
            root = (LayoutNode) node;
            return Unit.INSTANCE;
        }
    };
    public final Function2 setContext = new Function2() {
        @Override
        public Object invoke(Object node, Object value) {
            context = (CompositionContext) value;
            return Unit.INSTANCE;
        }
    };
    /**
     * Stores the block on the node unchanged; Compose wraps it in a measure policy that
     * subcomposes the slots.
     */
    public final Function2 setMeasurePolicy = new Function2() {
        @Override
        public Object invoke(Object node, Object value) {
            measurePolicy = value;
            ((LayoutNode) node).measurePolicy = value;
            return Unit.INSTANCE;
        }
    };

    public SubcomposeState(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }
}
