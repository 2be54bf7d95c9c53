// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration as a map of values, under the name ModifierNodeHolder.
package unnamed;

public class ModifierNodeHolder {
    public final java.util.Map<Object, Object> values = new java.util.LinkedHashMap<>();
}
