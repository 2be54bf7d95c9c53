// Stand-in for androidx.compose.foundation.layout.WindowInsets (a = top, b = bottom, c = left, d = right in pixels) under the recovered name jx1.
package unnamed;

public interface jx1 {
    int a(TextUnitDensity density);

    int b(TextUnitDensity density);

    int c(TextUnitDensity density, le0 layoutDirection);

    int d(TextUnitDensity density, le0 layoutDirection);
}
