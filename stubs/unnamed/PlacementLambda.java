// Stand-in for the placement lambda of a layout modifier (kind 8 places the placeable at 0, 0).
package unnamed;

import kotlin.Unit;

public final class PlacementLambda implements OneArgFunction {
    public final SizedPlaceable placeable;
    public final int kind;

    public PlacementLambda(SizedPlaceable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
