// Stand-in for androidx.compose.ui.draw.CacheDrawScope under the name AnimationScope (sizeHolder is the draw size; animate is onDrawWithContent).
package unnamed;

public class AnimationScope {
    public final SizeHolder sizeHolder;

    public AnimationScope(SizeHolder sizeHolder) {
        this.sizeHolder = sizeHolder;
    }

    public final Object animate(ActionFunction block) {
        return block;
    }

    /** The draw size, packed (width in the high 32 bits). */
    public interface SizeHolder {
        long packedSize();
    }
}
