// Stand-in for compose-ui Alignment constants, kotlin's ContinuationInterceptor.Key and NoOpSubcomposeSlotReusePolicy under the name UiConstants.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class UiConstants {
    public static final HorizontalAlignment start = new Bias(-1.0f, 0.0f);
    public static final HorizontalAlignment centerHorizontally = new Bias(0.0f, 0.0f);
    public static final VerticalAlignment centerVertically = new Bias(0.0f, 0.0f);
    public static final ContentAlignment center = new Bias(0.0f, 0.0f);
    public static final CoroutineContext.Key interceptorKey = ContinuationInterceptor.Key;
    public static final Object noReusePolicy = new Object();

    private UiConstants() {
    }

    /** An alignment by bias on each axis (-1 start or top, 0 centre, 1 end or bottom). */
    public static final class Bias implements ContentAlignment {
        public final float horizontal;
        public final float vertical;

        Bias(float horizontal, float vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }
    }
}
