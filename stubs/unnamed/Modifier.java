// Stand-in for androidx.compose.ui.Modifier under the name Modifier (then); UiModifier and vn0 are its other names. The elements the host reads are ModifierItem.
package unnamed;

public interface Modifier extends UiModifier, vn0 {
    default Modifier then(Modifier other) {
        return ModifierItem.chain(this, other);
    }

    @Override
    default vn0 c(vn0 other) {
        return ModifierItem.chain(this, other);
    }
}
