// Stand-in for androidx.compose.foundation.layout.WindowInsets (a = top, b = bottom, c = left, d = right in pixels) under the name jx1.
package unnamed;

public interface jx1 {
    int a(xt density);

    int b(xt density);

    int c(xt density, LayoutDirection layoutDirection);

    int d(xt density, LayoutDirection layoutDirection);
}
