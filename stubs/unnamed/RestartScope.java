// Stands for androidx.compose.runtime.ScopeUpdateScope under another name (see RestartHandle).
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public class RestartScope extends RestartHandle {
    RestartScope(ScopeUpdateScope scope) {
        super(scope);
    }
}
