// Stand-in for the placement lambda of a layout modifier (placeable.place(0, 0)) under the name PlacementBlock.
package unnamed;

import kotlin.Unit;

public final class PlacementBlock implements ActionFunction {
    public final Placeable placeable;
    public final int kind;

    public PlacementBlock(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
