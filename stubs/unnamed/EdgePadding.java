// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name EdgePadding (copies only).
package unnamed;

public class EdgePadding {
}
