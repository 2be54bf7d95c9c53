// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode's onRemeasured under the name TrackedValue.
package unnamed;

public interface TrackedValue {
    boolean isTracked();

    void update(long size);
}
