// Stands for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl.block): the block set here re-runs the group.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class RestartHandle implements ScopeUpdateScope {
    /** The project's restart block, called with (composer, changed); updateBlock is its Kotlin name. */
    public Function2 block;
    public Function2 updateBlock;
    private final ScopeUpdateScope scope;

    RestartHandle(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    Function2 restartBlock() {
        return block != null ? block : updateBlock;
    }

    @Override
    public final void updateScope(Function2 block) {
        scope.updateScope(block);
    }
}
