// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under the recovered name ForegroundStyle.
package unnamed;

public interface ForegroundStyle {
    long getColor();

    BrushStyle getBrush();

    float getAlpha();
}
