package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Cooldown settings per restart trigger. Construction fails when any RestartTrigger has no policy,
 * so a new trigger needs an entry here.
 */
public final class StartTriggerPolicy {
    public final long minStartIntervalMs;
    public final long periodicIntervalMs;
    public final long taskRemovedDelayMs;
    public final int periodicRequestCode;
    public final int taskRemovedRequestCode;
    public final Map policies;

    public StartTriggerPolicy() {
        PairHolder[] pairHolders1 = new PairHolder[6];
        BackoffPolicy backoffPolicy3 = new BackoffPolicy(5000L);
        PairHolder pairHolder = new PairHolder(RestartTrigger.MANUAL_ACTIVITY, backoffPolicy3);
        pairHolders1[0] = pairHolder;

        BackoffPolicy backoffPolicy = new BackoffPolicy(30000L, 120000L, 300000L);
        PairHolder pairHolder2 = new PairHolder(RestartTrigger.BOOT_COMPLETED, backoffPolicy);
        pairHolders1[1] = pairHolder2;

        BackoffPolicy backoffPolicy2 = new BackoffPolicy(30000L, 120000L, 300000L);
        PairHolder pairHolder3 = new PairHolder(RestartTrigger.PACKAGE_REPLACED, backoffPolicy2);
        pairHolders1[2] = pairHolder3;

        BackoffPolicy backoffPolicy4 = new BackoffPolicy(60000L, 300000L, 900000L);
        PairHolder pairHolder4 = new PairHolder(RestartTrigger.PERIODIC_ALARM, backoffPolicy4);
        pairHolders1[3] = pairHolder4;

        BackoffPolicy backoffPolicy5 = new BackoffPolicy(10000L, 30000L, 120000L);
        PairHolder pairHolder5 = new PairHolder(RestartTrigger.TASK_REMOVED_ALARM, backoffPolicy5);
        pairHolders1[4] = pairHolder5;

        BackoffPolicy backoffPolicy6 = new BackoffPolicy(5000L, 30000L, 120000L);
        PairHolder pairHolder6 = new PairHolder(RestartTrigger.SYSTEM_RESTART, backoffPolicy6);
        pairHolders1[5] = pairHolder6;
        // Insertion order is kept. The final copy is unmodifiable, so policies cannot change after
        // construction.
        LinkedHashMap map = new LinkedHashMap<>(MapBuilders.mapCapacity(6));
        MapBuilders.putPairs(map, pairHolders1);
        this.minStartIntervalMs = 5000L;
        this.periodicIntervalMs = 600000L;
        this.taskRemovedDelayMs = 5000L;
        this.periodicRequestCode = 10;
        this.taskRemovedRequestCode = 11;
        Map pairs2 = Collections.unmodifiableMap(new LinkedHashMap<>(map));
        this.policies = pairs2;
        List enumEntries = RestartTrigger.ENTRIES;
        // An empty trigger list skips the coverage check.
        if (enumEntries == null || !enumEntries.isEmpty()) {
            for (RestartTrigger trigger : (Iterable<RestartTrigger>) enumEntries) {
                if (!this.policies.containsKey(trigger)) {
                    Checks2.fail("cooldown policy must cover every start trigger");
                    throw null;
                }
            }
        }
    }
}
