// Stands for ComposeUiNode.Companion: the node factory and setters a layout passes to the composer, under both names the callers use.
package unnamed;

public final class UiNodeSetters {
    public static final NodeFactory constructor = new NodeFactory();
    public static final NodeFactory nodeFactory = constructor;
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter setPolicy = setMeasurePolicy;
    public static final NodeSetter setCompositionLocals = new NodeSetter(NodeSetter.COMPOSITION_LOCALS);
    public static final NodeSetter setLocals = setCompositionLocals;
    public static final KeyHashSetter setKeyHash = new KeyHashSetter();
    public static final NodeSetter setCompositeKeyHash = setKeyHash;
    public static final NodeSetter setModifier = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeUpdateHook reusableHook = new NodeUpdateHook();

    private UiNodeSetters() {
    }
}
