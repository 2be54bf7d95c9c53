package unnamed;

import android.content.Context;

/**
 * The feature code's name for Licensing: the same lease manager, cached status and check.
 */
public final class ObservationWindow extends Licensing {
    public static final ObservationWindow INSTANCE = new ObservationWindow();

    private ObservationWindow() {
    }

    public static boolean isWindowOpen(Context context, long now) {
        return isValid(context, now);
    }
}
