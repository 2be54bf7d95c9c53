/*
 * Modifier element that carries a layout id string. create builds a new LayoutIdNode holding the
 * id, and update copies the id onto an existing node so that node can be kept. Equality and
 * hashCode depend only on layoutId.
 */
package unnamed;

final class LayoutIdElement extends ModifierElement {
    public final String layoutId;

    public LayoutIdElement(String layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final ModifierNode create() {
        LayoutIdNode node = new LayoutIdNode();
        node.layoutId = this.layoutId;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LayoutIdElement) && this.layoutId.equals(((LayoutIdElement) obj).layoutId);
    }

    /**
     * The cast is unchecked, so the node passed in must be a LayoutIdNode, such as one made by
     * create.
     */
    @Override
    public final void update(ModifierNode node) {
        ((LayoutIdNode) node).layoutId = this.layoutId;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ")";
    }
}
