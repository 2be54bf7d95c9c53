// Stands for ComposeUiNode.SetCompositeKeyHash under the type name one caller gives it.
package unnamed;

public final class KeyHashSetter extends NodeSetter {
    KeyHashSetter() {
        super(COMPOSITE_KEY_HASH);
    }
}
