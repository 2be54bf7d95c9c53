// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement (properties block, mergeDescendants): a Modifier element the host does not read.
package unnamed;

public final class AppendedSemanticsElement implements Modifier {
    public final OneArgFunction properties;
    public final boolean mergeDescendants;

    public AppendedSemanticsElement(OneArgFunction properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}
