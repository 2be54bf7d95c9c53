// Stand-in for androidx.compose.foundation.layout.WindowInsets (a = top, b = bottom, c = left, d = right in pixels) under the name ComposeWindowInsets.
package unnamed;

public interface ComposeWindowInsets {
    int a(TextUnitDensity density);

    int b(TextUnitDensity density);

    int c(TextUnitDensity density, LayoutDirection layoutDirection);

    int d(TextUnitDensity density, LayoutDirection layoutDirection);
}
