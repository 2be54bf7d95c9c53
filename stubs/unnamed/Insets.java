// Stand-in for androidx.compose.foundation.layout.PaddingValues under the recovered name Insets.
package unnamed;

public interface Insets {
}
