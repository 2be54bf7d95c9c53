// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under the name PointerPass.
package unnamed;

public enum PointerPass {
    Initial,
    Main,
    Final
}
