// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the name CanvasCommandBuffer (size, canvas save via getTrial().getKeyboardActions(), transform as primary).
package unnamed;

import android.graphics.Canvas;

public final class CanvasCommandBuffer {
    final Canvas canvas;
    /** The transform (a PlatformDelegate). */
    public final Object primary;
    private long size;

    CanvasCommandBuffer(Canvas canvas, long size) {
        this.canvas = canvas;
        this.primary = new PlatformDelegate(canvas);
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** The canvas (this buffer); getKeyboardActions is its save(). */
    public CanvasCommandBuffer getTrial() {
        return this;
    }

    public void getKeyboardActions() {
        canvas.save();
    }
}
