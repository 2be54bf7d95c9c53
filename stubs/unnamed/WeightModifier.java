// Stand-in for foundation LayoutWeightElement (weight, fill) under the name WeightModifier.
package unnamed;

public final class WeightModifier extends Modifiers.Element {
    public WeightModifier(float weight, boolean fill) {
        super("weight", null, weight, fill);
    }
}
