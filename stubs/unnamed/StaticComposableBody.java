// Stand-in for a static composable body of this file (kind 2) under the name StaticComposableBody.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class StaticComposableBody implements Function3 {
    public final int kind;

    public StaticComposableBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
