package unnamed;

import android.os.SystemClock;
import android.text.format.DateUtils;

/**
 * The elapsed-time display's suppliers by kind: 17 is the clock (milliseconds since boot), 16 the
 * formatter that shows a millisecond count as elapsed time (H:MM:SS or MM:SS).
 */
public final class IndexedSupplier implements ValueSupplier, ActionFunction {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public Object invoke(Object millis) {
        return DateUtils.formatElapsedTime(((Number) millis).longValue() / 1000L);
    }
}
