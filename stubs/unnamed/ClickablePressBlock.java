// Stand-in for the clickable node's press-release coroutine block (Compose foundation) under the name ClickablePressBlock (kind 0 = cancel a tracked press, 1 = the current press; copies only: no interaction source here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClickablePressBlock implements Function2 {
    public final Object node;
    public final Object press;
    public final int kind;

    public ClickablePressBlock(Object node, Object press, Object continuation, int kind) {
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
