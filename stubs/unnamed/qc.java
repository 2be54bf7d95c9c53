// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement under the letter name qc (properties block, mergeDescendants): a Modifier element the host does not read.
package unnamed;

public final class qc implements Modifier {
    public final OneArgFunction properties;
    public final boolean mergeDescendants;

    public qc(OneArgFunction properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}
