// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under the letter name j91.
package unnamed;

public enum j91 {
    Ltr,
    Rtl
}
