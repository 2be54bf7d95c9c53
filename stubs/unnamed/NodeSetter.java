// Stands for the ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier); kind picks which.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class NodeSetter implements Function2 {
    public static final int MEASURE_POLICY = 0;
    public static final int COMPOSITION_LOCALS = 1;
    public static final int COMPOSITE_KEY_HASH = 2;
    public static final int MODIFIER = 3;

    public final int kind;

    NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        // Each kind writes a plain field of the stub LayoutNode, so nothing is invalidated,
        // whereas in Compose a changed measure policy on a LayoutNode also requests remeasure.
        switch (kind) {
            case MEASURE_POLICY:
                layoutNode.measurePolicy = value;
                break;
            case COMPOSITION_LOCALS:
                layoutNode.compositionLocals = (CompositionLocalMap) value;
                break;
            case COMPOSITE_KEY_HASH:
                layoutNode.compositeKeyHash = (Integer) value;
                break;
            default:
                layoutNode.modifier = value;
                break;
        }
        return Unit.INSTANCE;
    }
}
