// Stands for the update step a layout runs on its node after the setters (Updater.reconcile); the LayoutNode here needs nothing done.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeUpdateHook implements Function1 {
    NodeUpdateHook() {
    }

    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }
}
