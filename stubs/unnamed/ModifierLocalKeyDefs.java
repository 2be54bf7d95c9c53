// Stand-in for the semantics properties' descriptor array ($$delegatedProperties) under the name ModifierLocalKeyDefs.
package unnamed;

public final class ModifierLocalKeyDefs {
    public static final ModifierLocalDescriptor[] DESCRIPTORS = new ModifierLocalDescriptor[0];

    private ModifierLocalKeyDefs() {
    }
}
