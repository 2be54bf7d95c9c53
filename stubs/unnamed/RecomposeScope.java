// Stands for the runtime's RecomposeScopeImpl as the project sees it: a restart handle with a settable block.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public class RecomposeScope extends RestartScope {
    RecomposeScope(ScopeUpdateScope scope) {
        super(scope);
    }
}
