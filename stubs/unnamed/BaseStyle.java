// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle-style base class (no members; UnspecifiedStyle extends it) under the name BaseStyle.
package unnamed;

public abstract class BaseStyle {
}
