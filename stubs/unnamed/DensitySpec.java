// Stand-in for an argument of the scaffold restart (RecompositionCall) under the name DensitySpec, passed through.
package unnamed;

public final class DensitySpec {
}
