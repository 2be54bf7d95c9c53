// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (internalCanvas as canvas).
package unnamed;

import android.graphics.Canvas;

public final class AndroidCanvas {
    public Canvas canvas;
}
