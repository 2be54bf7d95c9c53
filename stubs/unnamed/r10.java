// Stand-in for the placement lambda of a layout modifier under the letter name r10 (kind 8 places the placeable at 0, 0).
package unnamed;

import kotlin.Unit;

public final class r10 implements i50 {
    public final h21 placeable;
    public final int kind;

    public r10(h21 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
