// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under the name SemanticsConfiguration (g = isClearingSemantics; copies only).
package unnamed;

public class SemanticsConfiguration {
    public boolean g;
}
