// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name HorizontalArrangement.
package unnamed;

public interface HorizontalArrangement {
    float getSpacing();

    void arrange(ElementFactory scope, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions);
}
