// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under the name ForegroundStyle.
package unnamed;

public interface ForegroundStyle {
    long getColor();

    BrushStyle getBrush();

    float getAlpha();
}
