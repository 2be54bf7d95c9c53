// Stand-in for foundation FillElement (fillMaxWidth/fillMaxSize) under the name FillModifier.
package unnamed;

public final class FillModifier extends Modifiers.Element {
    FillModifier(String name) {
        super(name, null);
    }
}
