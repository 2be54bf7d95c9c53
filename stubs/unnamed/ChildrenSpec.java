// Stand-in for an argument of the scaffold restart (RecompositionCall) under the name ChildrenSpec, passed through.
package unnamed;

public final class ChildrenSpec {
}
