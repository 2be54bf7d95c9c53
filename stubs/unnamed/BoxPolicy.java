// Stand-in for androidx.compose.ui.layout.MeasurePolicy of a Box under the name BoxPolicy.
package unnamed;

public final class BoxPolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
