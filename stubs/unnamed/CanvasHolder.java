// Stand-in for compose-ui graphics EmptyCanvas under the name CanvasHolder.
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder {
    public static final Canvas emptyCanvas = new Canvas();
}
