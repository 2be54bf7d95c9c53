/*
 * Holds the process-wide state of NAT-T keepalive observation in one StateStore, which readers can
 * reach through stateSnapshot. Every update reads the current ObservationState and writes a copy
 * while holding one lock. applyAndroidVersion handles SDK support, reset and updateStatus rebuild
 * the status text, publishShortages stores a shortage list, and publishSnapshot stores a
 * normalized copy of a guard snapshot. currentConfiguredObservationCredential separately loads the
 * activated licence to build the credential that observations are sent with.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class NattObservationStore {
    public static final NattObservationStore INSTANCE = new NattObservationStore();
    /**
     * Volatile, so a write from one thread is seen by later reads on others without taking the
     * lock.
     */
    public static volatile ValueSupplier observer;
    public static volatile NattStartupHandler sink;
    /** The service whose observation is running, or null. */
    public static volatile Object activeService;
    /**
     * Every updateState call on stateFlow in this class is made while holding this lock, so two
     * read-modify-write updates cannot interleave and lose a change.
     */
    public static final Object lock = new Object();
    public static final StateStore stateFlow = StateFlowFactory.create(new ObservationState(null, null, 63));
    /**
     * Built over the same store, so it sees every update made here.
     */
    public static final StateFlowAdapter stateSnapshot = new StateFlowAdapter(stateFlow, null);

    /**
     * Returns whether sdkInt is 31 or higher; e.g. 30 returns false and replaces the whole state
     * with a new ObservationState carrying a fixed status, and 33 returns true.
     */
    public static boolean applyAndroidVersion(int sdkInt) {
        boolean supported = sdkInt >= 31;
        if (!supported) {
            synchronized (lock) {
                StateStore flow = stateFlow;
                flow.getValue();
                flow.updateState(null, new ObservationState(new NattObservationStrings(4), null, 58));
            }
        } else {
            StateStore flow = stateFlow;
            // On a supported SDK, the state is rewritten only while it is flagged unsupported, and
            // false is passed for that flag; the flag is read before locking, and the copy reads
            // the value again inside the lock.
            if (((ObservationState) flow.getValue()).unsupported) {
                synchronized (lock) {
                    flow.updateState(null, ObservationState.copy((ObservationState) flow.getValue(), false, (NattObservationStrings) null, (NattGuardSnapshot) null, (List) null, (TraceFlags) null, 62));
                }
            }
        }

        return supported;
    }

    /**
     * Rebuilds the status from the snapshot already in the state, via
     * NattObservationStrings.fromSnapshot.
     */
    public static void reset() {
        synchronized (lock) {
            StateStore flow = stateFlow;
            ObservationState current = (ObservationState) flow.getValue();
            flow.updateState(null, ObservationState.copy(current, false, NattObservationStrings.fromSnapshot(current.snapshot), (NattGuardSnapshot) null, (List) null, (TraceFlags) null, 59));
        }
    }

    /**
     * When active, the status is a copy of the current one. When inactive, a snapshot with a start
     * time above 0 yields a status built from that snapshot; a start time of 0 or less gives a
     * fixed status instead.
     */
    public static void updateStatus(boolean active) {
        synchronized (lock) {
            StateStore flow = stateFlow;
            ObservationState state = (ObservationState) flow.getValue();
            ObservationState updated = ObservationState.copy(
                    state,
                    false,
                    (!active) ? ((state.snapshot.observationStartedWallMs > 0L) ? NattObservationStrings.fromSnapshot(state.snapshot) : new NattObservationStrings(7))
                            : NattObservationStrings.copyOf(state.observationStatus),
                    (NattGuardSnapshot) null,
                    (List) null,
                    (TraceFlags) null,
                    59
            );

            flow.updateState(null, updated);
        }
    }

    /**
     * Replaces the shortage list in the state with the list that ListUtils.toList builds from
     * shortages.
     */
    public static void publishShortages(List shortages) {
        synchronized (lock) {
            StateStore flow = stateFlow;
            ObservationState state = (ObservationState) flow.getValue();
            ObservationState updated = ObservationState.copy(
                    state,
                    false,
                    (NattObservationStrings) null,
                    (NattGuardSnapshot) null,
                    ListUtils.toList(shortages),
                    (TraceFlags) null,
                    47
            );

            flow.updateState(null, updated);
        }
    }

    // Stores a copy of the snapshot; the status is only recomputed when the current one is not final and the snapshot has a start time
    public static void publishSnapshot(NattGuardSnapshot snapshot) {
        // All normalizing happens before the lock is taken, so the lock is held only for the state
        // update.
        List slotMaxima = ListUtils.toList(snapshot.observedSlotMaxima);
        Iterable networksSource = snapshot.networks;
        // Presized from the networks collection, with the helper's default when its size cannot be
        // read.
        ArrayList bucket = new ArrayList(CollectionUtils.collectionSizeOrDefault(networksSource));

        // Each entry is rebuilt as a new NetworkKeepaliveInfo, so the stored snapshot never holds the
        // caller's entry objects.
        for (NetworkKeepaliveInfo network : (Iterable<NetworkKeepaliveInfo>) networksSource) {
            List activePorts = ListUtils.toList(network.activePorts);
            String interfaceName = network.interfaceName;
            int netId = network.netId;
            TransportType transport = network.transport;
            NetworkKeepaliveState state = network.state;
            int pendingSlotCount = network.pendingSlotCount;
            String sourceAddress = network.sourceAddress;
            String gatewayAddress = network.gatewayAddress;
            long networkHandle = network.networkHandle;
            bucket.add(new NetworkKeepaliveInfo(networkHandle, interfaceName, netId, transport, sourceAddress, gatewayAddress, state, pendingSlotCount, activePorts));
        }

        List collected = (List) bucket;
        // The stored snapshot is built from the caller's one with the rebuilt slot maxima and
        // network list, plus 0L as passed here.
        NattGuardSnapshot normalizedSnapshot = NattGuardSnapshot.copy(
                snapshot,
                0L,
                slotMaxima,
                collected,
                3
        );

        synchronized (lock) {
            StateStore flow = stateFlow;
            ObservationState previous = (ObservationState) flow.getValue();
            NattObservationStrings status = previous.observationStatus;
            // A final status is never replaced by snapshot data. A snapshot whose start time is 0
            // leaves the status as it was.
            if (!status.isFinal()) {
                status = (normalizedSnapshot.observationStartedWallMs > 0L) ? NattObservationStrings.fromSnapshot(normalizedSnapshot) : previous.observationStatus;
            }

            TraceFlags traceFlags = previous.traceFlags;
            // True only when at least one observed slot maximum exists; an empty list gives false.
            boolean hasCapture = !normalizedSnapshot.observedSlotMaxima.isEmpty();
            TraceFlags updatedFlags = TraceFlags.copy(traceFlags, hasCapture, null, null, 59);

            // The new state carries the status chosen above, the normalized snapshot and the
            // updated trace flags.
            ObservationState updated = ObservationState.copy(
                    previous,
                    false,
                    status,
                    normalizedSnapshot,
                    (List) null,
                    updatedFlags,
                    19
            );

            flow.updateState(null, updated);
        }
    }

    /**
     * The credential NAT-T observations are sent with: the activation id and the key of the licence
     * this installation is activated with. Null while the licence is not valid or the installation
     * is not activated.
     */
    public static NattObservationCredential currentConfiguredObservationCredential() {
        Context context = Effects.INSTANCE.appContext;
        // With no application context, or an entitlement that fails the check at the current time,
        // null is returned before the licence store is opened.
        if (context == null || !ValidationPatterns.checkValidity(ValidationPatterns.INSTANCE, context)) {
            return null;
        }
        // The store is opened with the shared validator group from ValidationPatterns.
        LeaseRecord record = new LicenseStore(context, ValidationPatterns.validatorGroup).loadEncrypted();
        // Any one of these conditions is enough to return null, so a credential always has both an
        // instance id and a licence key.
        if (record == null || !record.isActivated() || record.instanceId == null || record.licenseKey == null) {
            return null;
        }
        return new NattObservationCredential(record.instanceId, record.licenseKey);
    }
}
