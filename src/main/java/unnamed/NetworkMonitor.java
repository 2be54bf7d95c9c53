package unnamed;

import android.content.Context;

/** The startup work's name for the global validity gate of ValidationPatterns. */
public final class NetworkMonitor {
    public static final ValidationPatterns INSTANCE = ValidationPatterns.INSTANCE;

    private NetworkMonitor() {
    }

    public static boolean checkValidity(ValidationPatterns patterns, Context context) {
        return ValidationPatterns.checkValidity(patterns, context);
    }
}
