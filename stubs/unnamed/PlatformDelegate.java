// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (the draw context's transform) under the name PlatformDelegate: addCenteredArc is scale(sx, sy, pivot); also the autofill manager the visibility tracker tells (notifyVisibility).
package unnamed;

import android.graphics.Canvas;

public final class PlatformDelegate {
    final Canvas canvas;

    PlatformDelegate(Canvas canvas) {
        this.canvas = canvas;
    }

    /** Scales by sx, sy about the pivot (an Offset: x, y float bits in the high and low 32 bits). */
    public void addCenteredArc(float sx, float sy, long pivot) {
        canvas.scale(sx, sy, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }

    /** The name's other use, PlatformAutofillManager.notifyViewVisibilityChanged: the stand-in owner keeps no autofill session to tell. */
    public void notifyVisibility(OwnerView view, int semanticsId, boolean visible) {
    }
}
