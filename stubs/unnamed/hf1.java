// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under the name hf1 (g = isClearingSemantics; copies only).
package unnamed;

public class hf1 {
    public boolean g;
}
