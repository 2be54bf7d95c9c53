// Stand-in for androidx.compose.ui.unit.LayoutDirection under the letter name le0.
package unnamed;

public enum le0 {
    Ltr,
    Rtl
}
