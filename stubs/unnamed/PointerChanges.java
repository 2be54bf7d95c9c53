// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (changedToUp) under the name PointerChanges.
package unnamed;

public final class PointerChanges {
    private PointerChanges() {
    }

    public static boolean changedToUp(PointerChange change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }
}
