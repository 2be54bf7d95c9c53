// Stand-in for a kotlinx.coroutines.flow collector that passes each value on to another (the Flow operators' inner collector) under the name ForwardingCollector (copies only).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ForwardingCollector implements ValueCollector {
    public final ValueCollector downstream;
    public final int kind;

    public ForwardingCollector(ValueCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return downstream.emit(value, continuation);
    }
}
