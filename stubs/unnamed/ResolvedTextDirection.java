// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under the name ResolvedTextDirection.
package unnamed;

public enum ResolvedTextDirection {
    Ltr,
    Rtl
}
