// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name Insets.
package unnamed;

public interface Insets {
}
