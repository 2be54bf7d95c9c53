// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle under the recovered name PrefetchHandle (copies only).
package unnamed;

public interface PrefetchHandle {
}
