// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the name MutableStateHolder (place/placeAt a Placeable at x, y): lays the Placeable's view out there.
package unnamed;

import android.view.View;

public class MutableStateHolder {
    public static void place(MutableStateHolder scope, Placeable placeable, int x, int y) {
        scope.placeChild(placeable, x, y);
    }

    public static void placeAt(MutableStateHolder scope, Placeable placeable, int x, int y) {
        scope.placeChild(placeable, x, y);
    }

    protected void placeChild(Placeable placeable, int x, int y) {
        if (placeable != null && placeable.view instanceof View) {
            ((View) placeable.view).layout(x, y, x + placeable.width, y + placeable.height);
        }
    }
}
