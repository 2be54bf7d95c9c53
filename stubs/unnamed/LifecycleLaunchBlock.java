// Stand-in for the window recomposer's launched block under the name LifecycleLaunchBlock (compile-only: the project's recomposer runs in ComposeHostView, so this block does nothing).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LifecycleLaunchBlock implements Function2 {
    public final ClockHolder clock;
    public final RecomposeController controller;
    public final Object owner;
    public final Object observer;
    public final int kind;

    public LifecycleLaunchBlock(ClockHolder clock, RecomposeController controller, Object owner, Object observer,
            Continuation completion, int kind) {
        this.clock = clock;
        this.controller = controller;
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
