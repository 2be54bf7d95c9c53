// Stand-in for androidx.compose.ui.node.ModifierNodeElement under the letter name ao0 (d creates the node, f updates it).
package unnamed;

public abstract class ao0 {
    public abstract ModifierNodeBase d();

    public abstract void f(ModifierNodeBase node);
}
