/*
 * Immutable value for one navigation gesture sample: the edge the swipe began on, its progress,
 * the touch point and the frame time, with equality and hash over all five fields.
 */
package unnamed;

public final class NavigationEvent {

    public final float touchX;

    public final float touchY;

    public final float progress;

    public final int swipeEdge;

    public final long frameTimeMillis;

    /**
     * The parameter order differs from the field order: swipeEdge and progress come before the
     * touch coordinates.
     */
    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && NavigationEvent.class == other.getClass()) {
            NavigationEvent that = (NavigationEvent)other;
            return this.touchX == that.touchX && this.touchY == that.touchY && this.progress == that.progress && this.swipeEdge == that.swipeEdge && this.frameTimeMillis == that.frameTimeMillis;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds touchX, touchY, progress, swipeEdge and frameTimeMillis, in that order, with
        // multiplier 31.
        return Long.hashCode(this.frameTimeMillis) + ((Integer.hashCode(this.swipeEdge) + ((Float.hashCode(this.progress) + ((Float.hashCode(this.touchY) + Float.hashCode(this.touchX) * 31) * 31)) * 31)) * 31);
    }
}
