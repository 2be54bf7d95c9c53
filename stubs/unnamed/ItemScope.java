// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl under the name ItemScope.
package unnamed;

public class ItemScope {
}
