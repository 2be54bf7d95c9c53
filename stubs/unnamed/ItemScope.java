// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl under the recovered name ItemScope.
package unnamed;

public class ItemScope {
}
