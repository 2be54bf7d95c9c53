// Stand-in for an argument of the scaffold restart (RecompositionCall) under the recovered name ChildrenSpec, passed through.
package unnamed;

public final class ChildrenSpec {
}
