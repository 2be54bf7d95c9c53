// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the letter name sn0 (a).
package unnamed;

public final class sn0 {
    public static final vn0 a = ModifierItem.EMPTY;

    private sn0() {
    }
}
