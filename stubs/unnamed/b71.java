// Stands for the runtime's RecomposeScopeImpl under its letter name; field d is its block.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class b71 extends RecomposeScope {
    public Function2 d;

    b71(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    Function2 restartBlock() {
        return d != null ? d : super.restartBlock();
    }
}
