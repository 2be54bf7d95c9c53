// Stands for androidx.compose.ui.node.UiApplier: applies the real runtime's node changes to the LayoutNode tree.
package unnamed;

import androidx.compose.runtime.AbstractApplier;

public final class NodeApplier extends AbstractApplier<LayoutNode> {
    private final Runnable onChanged;

    /** onChanged runs after each batch of changes the runtime applies. */
    public NodeApplier(LayoutNode root, Runnable onChanged) {
        super(root);
        this.onChanged = onChanged;
    }

    @Override
    public void insertTopDown(int index, LayoutNode instance) {
        // Nodes are inserted bottom-up.
    }

    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
        getCurrent().insertChild(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        for (int i = index; i < index + count; i++) {
            getCurrent().children.get(i).parent = null;
        }
        remove(getCurrent().children, index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }

    @Override
    public void onEndChanges() {
        if (onChanged != null) {
            onChanged.run();
        }
    }
}
