// Stand-in for androidx.compose.ui.Alignment (align packs an IntOffset) under the name Aligner.
package unnamed;

public interface Aligner {
    long align(long size, long space, LayoutDir layoutDirection);
}
