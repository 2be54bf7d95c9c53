// Stand-in for compose-ui SemanticsOwner under the name SemanticsOwner.
package unnamed;

public abstract class SemanticsOwner {
    public abstract SemanticsNode unmergedRootSemanticsNode();
}
