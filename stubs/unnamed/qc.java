// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement under the letter name qc (properties block, mergeDescendants): a Modifier element the host does not read.
package unnamed;

public final class qc implements Modifier {
    public final i50 properties;
    public final boolean mergeDescendants;

    public qc(i50 properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}
