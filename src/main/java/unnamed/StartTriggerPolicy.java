/*
 * Fixed restart configuration: a BackoffPolicy for each RestartTrigger, kept in an unmodifiable
 * map in insertion order, along with intervals and request codes stored as constants. The
 * constructor checks that the map covers every trigger, so a new trigger added without a policy
 * makes construction fail.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StartTriggerPolicy {
    public final long minStartIntervalMs;
    public final long periodicIntervalMs;
    public final long taskRemovedDelayMs;
    public final int periodicRequestCode;
    public final int taskRemovedRequestCode;
    /**
     * Unmodifiable copy of the map built in the constructor; iteration follows the order in which
     * the pairs were listed.
     */
    public final Map policies;

    public StartTriggerPolicy() {
        PairHolder[] pairs = new PairHolder[6];
        // Only this trigger uses the one-argument BackoffPolicy constructor; the others pass three
        // values.
        BackoffPolicy manualActivity = new BackoffPolicy(5000L);
        PairHolder manualActivityPair = new PairHolder(RestartTrigger.MANUAL_ACTIVITY, manualActivity);
        pairs[0] = manualActivityPair;

        BackoffPolicy bootCompleted = new BackoffPolicy(30000L, 120000L, 300000L);
        PairHolder bootCompletedPair = new PairHolder(RestartTrigger.BOOT_COMPLETED, bootCompleted);
        pairs[1] = bootCompletedPair;

        BackoffPolicy packageReplaced = new BackoffPolicy(30000L, 120000L, 300000L);
        PairHolder packageReplacedPair = new PairHolder(RestartTrigger.PACKAGE_REPLACED, packageReplaced);
        pairs[2] = packageReplacedPair;

        BackoffPolicy periodicAlarm = new BackoffPolicy(60000L, 300000L, 900000L);
        PairHolder periodicAlarmPair = new PairHolder(RestartTrigger.PERIODIC_ALARM, periodicAlarm);
        pairs[3] = periodicAlarmPair;

        BackoffPolicy taskRemovedAlarm = new BackoffPolicy(10000L, 30000L, 120000L);
        PairHolder taskRemovedAlarmPair = new PairHolder(RestartTrigger.TASK_REMOVED_ALARM, taskRemovedAlarm);
        pairs[4] = taskRemovedAlarmPair;

        BackoffPolicy systemRestart = new BackoffPolicy(5000L, 30000L, 120000L);
        PairHolder systemRestartPair = new PairHolder(RestartTrigger.SYSTEM_RESTART, systemRestart);
        pairs[5] = systemRestartPair;
        LinkedHashMap map = new LinkedHashMap<>(MapBuilders.mapCapacity(6));
        MapBuilders.putPairs(map, pairs);
        this.minStartIntervalMs = 5000L;
        this.periodicIntervalMs = 600000L;
        this.taskRemovedDelayMs = 5000L;
        this.periodicRequestCode = 10;
        this.taskRemovedRequestCode = 11;
        this.policies = Collections.unmodifiableMap(new LinkedHashMap<>(map));
        List enumEntries = RestartTrigger.ENTRIES;
        // An empty entry list skips the coverage check; otherwise each trigger must be a key in
        // policies.
        if (enumEntries == null || !enumEntries.isEmpty()) {
            for (RestartTrigger trigger : (Iterable<RestartTrigger>) enumEntries) {
                if (!this.policies.containsKey(trigger)) {
                    // Fails construction at the first trigger that has no policy.
                    Checks2.fail("cooldown policy must cover every start trigger");
                    throw null;
                }
            }
        }
    }
}
