// Stand-in for the block of kotlinx.coroutines.flow.internal.combineInternal under the name CombineBlock (copies only: nothing is combined here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CombineBlock implements Function2 {
    public final Object flows;
    public final Object factory;
    public final ValueCollector collector;

    public CombineBlock(Object flows, Object factory, ValueCollector collector, Object continuation) {
        this.flows = flows;
        this.factory = factory;
        this.collector = collector;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
