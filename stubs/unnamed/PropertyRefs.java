// Stand-in for SemanticsPropertiesKt's $$delegatedProperties array under the name PropertyRefs (ALL; copies only).
package unnamed;

public final class PropertyRefs {
    public static final PropertyRef[] ALL = {new PropertyRef(), new PropertyRef()};

    private PropertyRefs() {
    }
}
