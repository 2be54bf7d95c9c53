// Stand-in for the combined-slots content of material3 ListItem (kind 6): runs each slot in order under the name SlotListContent.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SlotListContent implements Function3 {
    public final int kind;
    public final List slots;

    public SlotListContent(int kind, List slots) {
        this.kind = kind;
        this.slots = slots;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object slot : slots) {
            ((ComposableFunction) slot).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
