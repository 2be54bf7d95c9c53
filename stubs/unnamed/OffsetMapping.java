// Stand-in for androidx.compose.ui.text.input.OffsetMapping (j = originalToTransformed, h = transformedToOriginal; copies only).
package unnamed;

public interface OffsetMapping {
    int j(int offset);

    int h(int offset);
}
