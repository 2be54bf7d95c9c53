// Stand-in for androidx.compose.ui.layout.Measurable under the name NodeBase.
package unnamed;

public interface NodeBase {
    Placeable measure(long constraints);
}
