package unnamed;

final class TransformNodeElement extends NodeElement {
    public final OneArgFunction transform;

    public TransformNodeElement(OneArgFunction transform) {
        this.transform = transform;
    }

    @Override
    public final ModifierNodeBase create() {
        OnSizeChangedNode node = new OnSizeChangedNode();
        node.r = this.transform;
        // update() writes the same constant. The two places must stay in step, or a reused node will
        // differ from a freshly created one.
        node.s = -9223372034707292160L;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformNodeElement)) {
            return false;
        }
        // Equality is by transform reference, so hashCode stays consistent even if OneArgFunction overrides
        // hashCode.
        return this.transform == ((TransformNodeElement) obj).transform;
    }

    @Override
    public final void update(ModifierNodeBase un) {
        // Updates the existing node in place instead of creating a new one.
        OnSizeChangedNode node = (OnSizeChangedNode) un;
        node.r = this.transform;
        node.s = -9223372034707292160L;
    }

    @Override
    public final int hashCode() {
        return this.transform.hashCode();
    }
}
