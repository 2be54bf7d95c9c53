package unnamed;

/**
 * Where the contribution cycle takes its observation from: the NAT-T snapshot the service last
 * published to NattObservationStore.
 */
public final class SnapshotStore {
    public NattGuardSnapshot current() {
        return ((ObservationState) NattObservationStore.stateFlow.getValue()).snapshot;
    }
}
