package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What started the NAT-T foreground service. The id travels as the START_SCOPE extra of the start
 * and restart intents and names the per-trigger cooldown keys in guard_config; label and name are
 * the same text under the names the service and the startup work log it by.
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
    public final String label;
    public final String name;

    RestartTrigger(String id) {
        this.id = id;
        this.label = id;
        this.name = id;
    }
}
