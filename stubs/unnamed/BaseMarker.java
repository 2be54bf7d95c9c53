// Stand-in for androidx.compose.foundation.layout.LayoutScopeMarker-style scope interface (no members) under the name BaseMarker.
package unnamed;

public interface BaseMarker {
}
