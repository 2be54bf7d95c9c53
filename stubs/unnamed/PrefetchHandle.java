// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle under the name PrefetchHandle (copies only).
package unnamed;

public interface PrefetchHandle {
}
