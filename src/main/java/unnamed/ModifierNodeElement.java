/*
 * Modifier element carrying one key. create builds a new ModifierNodeImpl with that key, and
 * update pushes the key into an existing node. Equality and hash follow the key alone, so elements
 * with equal keys compare equal.
 */
package unnamed;

final class ModifierNodeElement extends ModifierElement {
    public final ModifierKey key;

    public ModifierNodeElement(ModifierKey key) {
        this.key = key;
    }

    @Override
    public final AbstractPersistentList create() {
        return new ModifierNodeImpl(this.key, 1, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ModifierNodeElement)) {
            return false;
        } else {
            ModifierKey otherKey = ((ModifierNodeElement) other).key;
            return Comparisons.areEqual(this.key, otherKey);
        }
    }

    /**
     * The node must be a ModifierNodeImpl, as create produces; any other type fails the cast.
     */
    @Override
    public final void update(AbstractPersistentList node) {
        ((ModifierNodeImpl) node).setKey(this.key);
    }

    @Override
    public final int hashCode() {
        // A null key hashes to 0.
        return this.key != null ? this.key.hashCode() : 0;
    }
}
