package unnamed;

import java.util.List;

/** The snapshot consumer's name for NattObservationStore: snapshots and shortages are published there. */
public final class NattGuardRegistry {
    public static final Object LOCK = NattObservationStore.lock;
    /** The service whose observation is running, or null. */
    public static volatile Object activeService;

    private NattGuardRegistry() {
    }

    public static void publishSnapshot(NattGuardSnapshot snapshot) {
        NattObservationStore.mergeTraceResult(snapshot);
    }

    public static void publishShortages(List shortages) {
        NattObservationStore.setPackageList(shortages);
    }
}
