// Stand-in for the coroutine block a Compose UI pointer node launches for a timed event under the name PointerJob (copies only: nothing to deliver here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PointerJob implements Function2 {
    public final PointerNode node;
    public final long timestamp;

    public PointerJob(PointerNode node, long timestamp, PointerHandler handler, PositionCallback callback, Object continuation) {
        this.node = node;
        this.timestamp = timestamp;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
