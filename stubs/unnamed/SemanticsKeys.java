// Stand-in for androidx.compose.ui.semantics.SemanticsProperties / SemanticsActions keys under the name SemanticsKeys.
package unnamed;

public final class SemanticsKeys {
    public static final Object visibilityKey = "IsVisible";
    public static final Object GET_TEXT_LAYOUT = "GetTextLayoutResult";

    private SemanticsKeys() {
    }
}
