package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What started the NAT-T foreground service. The id travels as the START_SCOPE extra of the start
 * and restart intents, names the per-trigger cooldown keys in guard_config and is what the logs
 * show.
 */
public enum RestartTrigger {
    MANUAL_ACTIVITY("manual_activity"),
    BOOT_COMPLETED("boot_completed"),
    PACKAGE_REPLACED("package_replaced"),
    PERIODIC_ALARM("periodic_alarm"),
    TASK_REMOVED_ALARM("task_removed_alarm"),
    SYSTEM_RESTART("system_restart");

    public static final List<RestartTrigger> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String id;

    RestartTrigger(String id) {
        this.id = id;
    }
}
