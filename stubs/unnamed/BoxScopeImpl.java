// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the name BoxScopeImpl.
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();
}
