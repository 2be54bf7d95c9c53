// Stand-in for compose-ui SemanticsNodeWithAdjustedBounds under the name SemanticsNodeWithBounds.
package unnamed;

public final class SemanticsNodeWithBounds {
    public final SemanticsNode node;
    public final IntRect bounds;

    public SemanticsNodeWithBounds(SemanticsNode node, IntRect bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
