// Stands for the runtime's RecomposeScopeImpl; field d is its block.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl extends RecomposeScope {
    public Function2 d;

    RecomposeScopeImpl(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    Function2 restartBlock() {
        return d != null ? d : super.restartBlock();
    }
}
