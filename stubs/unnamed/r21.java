// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the name r21 (j = originalToTransformed, h = transformedToOriginal; copies only).
package unnamed;

public interface r21 {
    int j(int offset);

    int h(int offset);
}
