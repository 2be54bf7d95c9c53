// Stand-in for androidx.compose.ui.Modifier under the name Modifier (then); UiModifier is its other name. The elements the host reads are ModifierItem.
package unnamed;

public interface Modifier extends UiModifier {
    default Modifier then(Modifier other) {
        return ModifierItem.chain(this, other);
    }
}
