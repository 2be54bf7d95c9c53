// Stand-in for an argument of the scaffold restart (RecompositionCall) under the name LayerSpec, passed through.
package unnamed;

public final class LayerSpec {
}
