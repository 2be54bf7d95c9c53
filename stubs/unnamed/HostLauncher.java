// Stand-in for the focusable node's bring-into-view coroutine block (Compose foundation) under the name HostLauncher (copies only; nothing to scroll here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HostLauncher implements Function2 {
    public final Object host;
    public final int kind;

    public HostLauncher(Object host, Object continuation, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
