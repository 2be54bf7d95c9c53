// Stand-in for androidx.compose.foundation.layout.WindowInsets (a = top, b = bottom, c = left, d = right in pixels) under the name ComposeWindowInsets.
package unnamed;

public interface ComposeWindowInsets {
    int a(xt density);

    int b(xt density);

    int c(xt density, LayoutDirection layoutDirection);

    int d(xt density, LayoutDirection layoutDirection);
}
