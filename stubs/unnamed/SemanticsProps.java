// Stand-in for compose-ui SemanticsProperties keys used here under the name SemanticsProps.
package unnamed;

public final class SemanticsProps {
    public static final SemanticsKey horizontalScrollRange = new SemanticsKey("HorizontalScrollAxisRange", false);
    public static final SemanticsKey verticalScrollRange = new SemanticsKey("VerticalScrollAxisRange", false);
    public static final SemanticsKey traversalGroup = new SemanticsKey("IsTraversalGroup", false);
    public static final SemanticsKey containerGroup = new SemanticsKey("IsContainer", false);

    private SemanticsProps() {
    }
}
