// Stand-in for compose-ui AppendedSemanticsElement (properties, mergeDescendants) under the name SemanticsElement.
package unnamed;

public final class SemanticsElement extends Modifiers.Element {
    public SemanticsElement(ActionFunction properties, boolean mergeDescendants) {
        super("semantics", null, properties, mergeDescendants);
    }

    /** The semantics configuration of the node (SemanticsNode.config). */
    public SemanticsConfig config;
}
