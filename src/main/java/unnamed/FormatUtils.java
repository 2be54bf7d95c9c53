package unnamed;

/** The keepalive guard's name for ResilientFgsStarter's duration and count formatting. */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static String formatDuration(long durationMs) {
        return ResilientFgsStarter.formatDuration(durationMs);
    }

    public static String formatCount(String itemName, int count) {
        return ResilientFgsStarter.formatCount(itemName, count);
    }
}
