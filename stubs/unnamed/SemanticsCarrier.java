// Stand-in for compose-ui SemanticsModifierNode (the outer semantics node) under the name SemanticsCarrier.
package unnamed;

public interface SemanticsCarrier {
}
