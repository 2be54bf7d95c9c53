// Stand-in for androidx.compose.ui.Modifier under the name UiModifier (the base of Modifier; see ModifierItem for the elements the host reads).
package unnamed;

public interface UiModifier {
}
