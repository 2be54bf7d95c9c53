// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under the name SemanticsConfiguration (isClearingSemantics; copies only).
package unnamed;

public class SemanticsConfiguration {
    public boolean isClearingSemantics;
}
