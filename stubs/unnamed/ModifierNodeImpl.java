// Stand-in for the Modifier.Node that ModifierNodeElement creates, holding its key, under the name ModifierNodeImpl.
package unnamed;

public final class ModifierNodeImpl extends AbstractPersistentList {
    public ModifierKey key;

    public ModifierNodeImpl(ModifierKey key, int mask, Object marker) {
        this.key = key;
    }

    public final void setKey(ModifierKey key) {
        this.key = key;
    }
}
