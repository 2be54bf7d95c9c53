/*
 * Keeps IPsec NAT-T keepalive slots running on each eligible non-VPN network, and keeps a record
 * of how many slots each transport type has ever held at once. reconcile matches the tracked
 * networks to the current candidates, picks an IPv4 gateway and source for each, times out stuck
 * starts and then calls startKeepalive, which opens a UDP encapsulation socket and asks
 * ConnectivityManager for a socket keepalive. Failed starts push back per-network retry times
 * through doubling delays with caps. publish raises and saves the per-type maxima in
 * SharedPreferences, builds a snapshot and passes it to the logger only when it differs from the
 * last one. The slot lists and counters are plain fields with no locking; only currentState is
 * volatile.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.IpSecManager;
import android.net.SocketKeepalive;
import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.net.Inet4Address;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.stream.Collectors;
import kotlin.text.StringsKt;

public final class NattKeepaliveProtector {
    private static final String LOG_TAG = "NattKeepaliveProtector";
    /**
     * Holds the wall-clock time of the last observation reset; the constructor reads it with 0 as
     * the default, and every snapshot carries it.
     */
    private static final String OBSERVATION_RESET_PREF_KEY = "natt_observation_reset_wall_ms";
    /**
     * A preference key is this prefix plus slotTypeKey(type), so the null type is stored under
     * "max_slots_other".
     */
    private static final String MAX_SLOTS_PREF_PREFIX = "max_slots_";
    private static final String OTHER_SLOT_TYPE_KEY = "other";
    /**
     * This is the first required-slot retry delay after a network's address context changes;
     * doubling gives 5s, 10s, 20s, 40s, 80s, 160s, then the 300s cap.
     */
    private static final long STARTUP_DELAY_MS = 5_000L;
    /**
     * While the global retry window is open, this is the least time allowed between two attempts
     * on one network.
     */
    private static final long FIRST_PASS_RETRY_MS = 1_000L;
    private static final long MAX_RETRY_DELAY_MS = 5 * 60_000L;
    /**
     * Extra-slot delays start at 60s (set in reconcile) and double through 120s, 240s, 480s and
     * 960s up to this 30-minute cap.
     */
    private static final long MAX_EXTRA_RETRY_DELAY_MS = 30 * 60_000L;
    /**
     * reconcile closes any slot that is still STARTING after this long and backs off its network.
     */
    private static final long START_TIMEOUT_MS = 5_000L;
    public final ConnectivityManager connectivityManager;
    public final IpSecManager ipSecManager;
    public final ScheduledExecutorService executor;
    public final SharedPreferences prefs;
    public final AppStateInfo appStateInfo;
    public final AppLogger appLogger;
    /**
     * Holds one NetworkSlots per tracked network; reconcile rebuilds it in candidate order on
     * every pass.
     */
    public final ArrayList<NetworkSlots> slots = new ArrayList<>();
    /**
     * Maps each type to the highest active count seen for it; the null key stands for the "other"
     * type, and values are only ever positive.
     */
    public final LinkedHashMap<TransportType, Integer> maxSlotsByType = new LinkedHashMap<>();
    public final BackoffPolicy backoff = new BackoffPolicy();
    /**
     * Round-robin cursor for extra-slot probes; it is reset to 0 when the network list shrinks
     * below it.
     */
    public int nextExtraSlotIndex;
    public boolean stopping;
    public long observationResetWallMs;
    public volatile NattGuardSnapshot currentState;
    /**
     * Holds the last snapshot handed to appLogger, so an equal snapshot is not reported twice.
     */
    public NattGuardSnapshot lastPublishedState;

    public NattKeepaliveProtector(ConnectivityManager connectivityManager, IpSecManager ipSecManager,
                                  ScheduledExecutorService executor,
                                  AppStateInfo appStateInfo, SharedPreferences prefs, AppLogger appLogger) {
        this.connectivityManager = connectivityManager;
        this.ipSecManager = ipSecManager;
        this.executor = executor;

        this.appStateInfo = appStateInfo;
        this.prefs = prefs;
        this.appLogger = appLogger;

        // Restores the saved per-type maxima from every "max_slots_" preference.
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (!key.startsWith(MAX_SLOTS_PREF_PREFIX)) {
                continue;
            }
            String slotTypeKey = StringsKt.removePrefix(key, MAX_SLOTS_PREF_PREFIX);
            TransportType slotType = null;
            for (TransportType type : TransportType.values()) {
                if (slotTypeKey(type).equals(slotTypeKey)) {
                    slotType = type;
                    break;
                }
            }
            // A suffix that matches no type name is skipped unless it is "other", which maps to
            // the null type.
            if ((slotType == null) && !key.equals(MAX_SLOTS_PREF_PREFIX + OTHER_SLOT_TYPE_KEY)) {
                continue;
            }
            if (!(value instanceof Number)) {
                continue;
            }
            // Non-numeric values are skipped above, and zero or negative values are dropped here,
            // so only positive limits are loaded.
            int stored = ((Number) value).intValue();
            int limit = Math.max(0, stored);
            if (limit > 0) {
                maxSlotsByType.put(slotType, limit);
            }
        }
        observationResetWallMs = prefs.getLong(OBSERVATION_RESET_PREF_KEY, 0L);
        // The first snapshot is built while no network is tracked, so its counts come only from
        // the stored maxima.
        currentState = new NattGuardSnapshot(9, observationResetWallMs, buildSlotCounts());
    }

    /**
     * Closing is idempotent through the closed flag. Pass stopKeepalive as false when the
     * keepalive was never started.
     */
    public static void closeSlot(SlotSession slot, boolean stopKeepalive, String reason) {
        if (slot.closed) {
            return;
        }
        slot.closed = true;
        NetworkSlots parent = slot.owner;
        // The slot leaves its owner's list first, so it no longer counts as active or pending even
        // if the stop or close below throws.
        parent.slots.remove(slot);
        if (stopKeepalive) {
            try {
                SocketKeepalive keepalive = slot.keepalive;
                if (keepalive != null) {
                    keepalive.stop();
                }
            } catch (RuntimeException e) {
                // A failed stop is only logged, and the socket is still closed after it.
                Log.w(LOG_TAG, parent.label + " slot " + slot.index + ": stop failed during close", e);
            }
        }
        try {
            IpSecManager.UdpEncapsulationSocket socket = slot.socket;
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            Log.w(LOG_TAG, parent.label + " slot " + slot.index + ": socket close failed", e);
        }
        Log.i(LOG_TAG, parent.label + " slot " + slot.index + ": closed (" + reason + ")");
    }

    public static void releaseSlots(NetworkSlots parent, String reason, boolean stopKeepalive) {
        if (!parent.slots.isEmpty()) {
            Log.i(LOG_TAG, "releasing " + FormatUtils.formatCount("slot", parent.slots.size()) + " on " + parent.label + ": " + reason);
        }
        // The loop runs over a copy because closeSlot removes each slot from parent.slots.
        for (SlotSession slot : new ArrayList<>(parent.slots)) {
            closeSlot(slot, stopKeepalive, reason);
        }
    }

    public static String slotTypeKey(TransportType slotType) {
        // The name is lowercased with Locale.ROOT so preference keys do not change with the device
        // locale.
        return slotType != null ? slotType.name().toLowerCase(Locale.ROOT) : OTHER_SLOT_TYPE_KEY;
    }

    public LinkedHashMap<TransportType, Integer> countActiveByType() {
        LinkedHashMap<TransportType, Integer> counts = new LinkedHashMap<>();
        // Sums active slots per type across networks; for example, two networks of one type with 1
        // and 2 active slots give 3. Types with no active slot are left out rather than stored as
        // 0.
        for (NetworkSlots parent : slots) {
            int active = parent.activeCount();
            if (active == 0) {
                continue;
            }
            TransportType slotType = parent.candidate.slotType;
            Integer current = counts.get(slotType);
            counts.put(slotType, (current != null ? current : 0) + active);
        }
        return counts;
    }

    /**
     * Drops networks that are no longer candidates and refreshes each network's addresses. It
     * reorders networks to candidate order, times out stuck starts and publishes. Then it starts
     * first-pass probes or at most one extra slot. Once the guard is stopping it does nothing.
     */
    public void reconcile(String reason) {
        if (stopping) {
            return;
        }
        // VPN networks are left out
        List<NetworkCandidate> candidates = new ArrayList<>();
        for (NetworkCandidate candidate : appStateInfo.currentNattKeepaliveCandidates) {
            if (!candidate.vpn) {
                candidates.add(candidate);
            }
        }

        // The loop walks backwards so that removing by index does not skip the next network.
        for (int i = slots.size() - 1; i >= 0; i--) {
            NetworkSlots parent = slots.get(i);
            // Networks are matched only by network handle, not by object identity.
            boolean found = candidates.stream().anyMatch(candidate -> candidate.network.getNetworkHandle() == parent.candidate.network.getNetworkHandle());
            if (!found) {
                releaseSlots(parent, "network no longer eligible", true);
                slots.remove(i);
            }
        }

        for (NetworkCandidate candidate : candidates) {
            NetworkSlots parent = findByNetworkHandle(candidate.network.getNetworkHandle());
            if (parent == null) {
                parent = new NetworkSlots(candidate);
                slots.add(parent);
            }
            parent.candidate = candidate;
            // Without an interface name the label becomes "Network #" followed by the netId.
            parent.label = (candidate.interfaceName != null ? candidate.interfaceName : "Network") + " #" + candidate.netId;
            List<DefaultGateway> linkAddresses = candidate.linkAddresses;
            Inet4Address gateway = null;
            Inet4Address source = null;
            // Uses the first link entry that has an IPv4 address as the gateway.
            DefaultGateway gatewayLink = linkAddresses.stream().filter(linkAddress -> (linkAddress.address instanceof Inet4Address)).findFirst().orElse(null);
            if (gatewayLink != null && gatewayLink.address instanceof Inet4Address) {
                gateway = (Inet4Address) gatewayLink.address;
            }
            if (gatewayLink != null) {
                // Takes the gateway entry's first IPv4 source that is not loopback, link-local or
                // the wildcard address; if none qualifies, the source stays null and the network
                // is never probed.
                source = (Inet4Address) gatewayLink.candidateSourceAddresses.stream().filter(linkAddress -> {
                            if (linkAddress instanceof Inet4Address inet4Address) {
                                return !inet4Address.isLoopbackAddress()
                                        && !inet4Address.isLinkLocalAddress()
                                        && !inet4Address.isAnyLocalAddress();
                            }
                            return false;
                        })
                        .findFirst()
                        .orElse(null);
            }

            // Any change in source or gateway drops the old slots, because those slots were bound
            // to the old addresses. It also resets every backoff field to its starting value.
            if ((!AddressUtils.sameAddress(source, parent.source)) ||
                    (!AddressUtils.sameAddress(gateway, parent.gateway))
            ) {
                releaseSlots(parent, "guard context changed", true);
                parent.source = source;
                parent.gateway = gateway;
                parent.backoff.requiredDelayMs = STARTUP_DELAY_MS;
                parent.backoff.nextRetryAtMs = 0L;
                parent.backoff.lastAttemptMs = 0L;
                parent.backoff.extraDelayMs = 60_000L;
                parent.backoff.nextExtraAtMs = 0L;
                parent.backoff.unsupported = false;
                parent.backoff.exhausted = false;
                String summary = "handle=" + candidate.network.getNetworkHandle()
                        + " netId=" + candidate.netId
                        + " iface=" + (candidate.interfaceName != null ? candidate.interfaceName : "?")
                        + " transport=" + (candidate.slotType != null ? candidate.slotType : "OTHER")
                        + " vpn=" + candidate.vpn;
                Log.i(LOG_TAG, "selected network: " + parent.label + " " + summary);
                if (source == null) {
                    Log.w(LOG_TAG, "skipping " + parent.label + ": no usable IPv4 source address");
                } else {
                    Log.i(LOG_TAG, "source: " + source.getHostAddress());
                }
                if (gateway == null) {
                    Log.w(LOG_TAG, "skipping " + parent.label + ": no validated IPv4 default gateway");
                } else {
                    Log.i(LOG_TAG, "gateway: " + gateway.getHostAddress() + ":4500");
                }
            }
        }

        // Rebuilds the list in candidate order, so networks probed first and the round-robin order
        // follow the candidate list.
        ArrayList<NetworkSlots> retained = new ArrayList<>();
        for (NetworkCandidate candidate : candidates) {
            NetworkSlots parent = findByNetworkHandle(candidate.network.getNetworkHandle());
            if (parent != null) {
                retained.add(parent);
            }
        }
        slots.clear();
        slots.addAll(retained);
        if (nextExtraSlotIndex >= slots.size()) {
            nextExtraSlotIndex = 0;
        }

        // Uses elapsedRealtime, the monotonic clock, for all start timestamps and retry times, so
        // wall-clock changes do not affect them.
        long now = SystemClock.elapsedRealtime();
        for (NetworkSlots parent : new ArrayList<>(slots)) {
            ArrayList<SlotSession> timedOut = new ArrayList<>();
            for (SlotSession slot : parent.slots) {
                if (!slot.closed
                        && (slot.status == SlotStatus.STARTING)
                        && (now - slot.startedAtMs > START_TIMEOUT_MS)) {
                    timedOut.add(slot);
                }
            }
            for (SlotSession slot : timedOut) {
                Log.w(LOG_TAG, parent.label + " slot " + slot.index + ": start timed out after " + (START_TIMEOUT_MS / 1_000L) + "s");
                // The slot is closed before backing off, so backoffAfterFailure picks the
                // extra-probe delay only if the network still has another active slot.
                closeSlot(slot, true, "start timeout");
                backoffAfterFailure(parent, "start timeout");
            }
        }


        // This publish reports removals and timeouts even when nothing new starts below.
        publish();


        if (slots.isEmpty()) {
            return;
        }
        int started = 0;
        for (NetworkSlots parent : slots) {

            // First pass: this targets networks with no active and no pending slot that have both
            // addresses and were not marked unsupported.
            if ((parent.activeCount() == 0)
                    && !parent.backoff.unsupported
                    && (parent.source != null)
                    && (parent.gateway != null)
                    && (parent.pendingSlotCount() == 0)) {
                // While the global window is open, a network that is not exhausted ignores its own
                // nextRetryAtMs and only keeps the 1s spacing. For example, with now=10000,
                // globalRetryAt=12000 and lastAttemptMs=9500, 500ms < 1000ms, so the network is
                // skipped; with lastAttemptMs=8500 it is probed.
                boolean globalWaiting = (now < backoff.globalRetryAt) && !parent.backoff.exhausted;
                if (globalWaiting && (parent.backoff.lastAttemptMs != 0L) && (now - parent.backoff.lastAttemptMs < FIRST_PASS_RETRY_MS)) {
                    continue;
                }
                if (!globalWaiting && (now < parent.backoff.nextRetryAtMs)) {
                    continue;
                }
                Log.i(LOG_TAG, "ensure: " + reason + " -> first-pass probe on " + parent.label);
                startKeepalive(parent);
                started++;
            }
        }

        if (started == 0) {
            // No extra slot is probed while some network is still waiting for its first slot to
            // come up.
            boolean missingRequired = slots.stream().anyMatch(parent -> parent.activeCount() == 0 && parent.pendingSlotCount() > 0);
            if (!missingRequired) {
                // round-robin over networks that already hold an active slot
                NetworkSlots extraCandidate = null;
                int extraSlotsCount;
                if (slots.isEmpty()) {
                    extraSlotsCount = 0;
                } else {
                    for (int i = 0; i < slots.size(); i++) {
                        // Scans from the cursor with wrap-around. For example, with 3 networks and
                        // the cursor at 2, it checks 2, 0 and 1; if 0 is picked, the cursor moves
                        // to 1.
                        int index = (nextExtraSlotIndex + i) % slots.size();
                        NetworkSlots parent = slots.get(index);
                        boolean globalWaiting = (now < backoff.globalRetryAt) && !parent.backoff.exhausted;
                        if (parent.backoff.unsupported
                                || (parent.source == null)
                                || (parent.gateway == null)
                                || (parent.pendingSlotCount() != 0)
                                || (parent.activeCount() <= 0)) {
                            continue;
                        }
                        if (globalWaiting && (parent.backoff.lastAttemptMs != 0L) && (now - parent.backoff.lastAttemptMs < FIRST_PASS_RETRY_MS)) {
                            continue;
                        }
                        if (!globalWaiting && (now < parent.backoff.nextExtraAtMs)) {
                            continue;
                        }
                        extraCandidate = parent;
                        nextExtraSlotIndex = (index + 1) % slots.size();
                        break;
                    }
                    extraSlotsCount = extraCandidate != null ? 1 : 0;
                }
                if (extraSlotsCount > 0) {
                    Log.i(LOG_TAG, "ensure: " + reason + " -> probing extra app slot on " + extraCandidate.label);
                    startKeepalive(extraCandidate);
                    started += extraSlotsCount;
                }
            }

        }
        // A second publish makes the snapshot include the slots just added as pending.
        if (started > 0) {
            publish();
        }
    }

    public NetworkSlots findByNetworkHandle(long networkHandle) {
        return slots.stream()
                .filter(slot -> slot.candidate.network.getNetworkHandle() == networkHandle)
                .findFirst()
                .orElse(null);
    }

    /**
     * Gives one entry per type that has a stored maximum or a current network. Entries follow
     * TransportType.values() order, with the null type last; limit is 0 when no maximum is stored.
     */
    public List<SlotTypeCount> buildSlotCounts() {
        // The set may contain null, which the loop over values() skips; the check after the loop
        // adds the null type last.
        LinkedHashSet<TransportType> slotTypes = new LinkedHashSet<>();
        slotTypes.addAll(maxSlotsByType.keySet());
        for (NetworkSlots parent : slots) {
            slotTypes.add(parent.candidate.slotType);
        }
        ArrayList<SlotTypeCount> output = new ArrayList<>();
        for (TransportType slotType : TransportType.values()) {
            if (slotTypes.contains(slotType)) {
                Integer limit = maxSlotsByType.get(slotType);
                output.add(
                        new SlotTypeCount(slotType, limit != null ? limit : 0)
                );
            }
        }
        if (slotTypes.contains(null)) {
            Integer limit = maxSlotsByType.get(null);
            output.add(
                    new SlotTypeCount(null, limit != null ? limit : 0)
            );
        }
        return Collections.unmodifiableList(output);
    }

    public void publish() {
        // Maxima only grow here: a count at or below the stored value is ignored, and nothing in
        // this class lowers a stored value.
        LinkedHashMap<TransportType, Integer> active = countActiveByType();
        SharedPreferences.Editor editor = null;
        for (Map.Entry<TransportType, Integer> entry : active.entrySet()) {
            TransportType slotType = entry.getKey();
            int activeCount = entry.getValue();
            Integer current = maxSlotsByType.get(slotType);
            int previous = current != null ? current : 0;
            if (activeCount <= previous) {
                continue;
            }
            maxSlotsByType.put(slotType, activeCount);
            if (editor == null) {
                editor = this.prefs.edit();
            }
            editor.putInt(MAX_SLOTS_PREF_PREFIX + slotTypeKey(slotType), activeCount);
            Log.i(LOG_TAG, "observed " + FormatUtils.formatCount("active " + slotTypeKey(slotType) + " keepalive slot", activeCount));
        }
        if (editor != null) {
            // All raised maxima are written in one apply call, and only when at least one of them
            // rose.
            editor.apply();
        }

        List<SlotTypeCount> slotCounts = buildSlotCounts();
        ArrayList<NetworkKeepaliveInfo> networks = new ArrayList<>(slots.size());
        for (NetworkSlots parent : slots) {
            List<RecordedSlot> activePorts = parent.slots.stream()
                    .filter(slot -> slot.status == SlotStatus.ACTIVE)
                    .map(slot -> new RecordedSlot(slot.index, slot.localPort, slot.activeSinceMs))
                    .collect(Collectors.toList());
            NetworkKeepaliveState state;
            // Picks the state in this order: any active slot gives ACTIVE, then UNSUPPORTED, then
            // PENDING or RESOURCE_EXHAUSTED when both addresses are known, otherwise
            // MISSING_GATEWAY.
            if (!activePorts.isEmpty()) {
                state = NetworkKeepaliveState.ACTIVE;
            } else if (parent.backoff.unsupported) {
                state = NetworkKeepaliveState.UNSUPPORTED;
            } else if (parent.source != null && parent.gateway != null) {
                state = parent.backoff.exhausted ? NetworkKeepaliveState.RESOURCE_EXHAUSTED : NetworkKeepaliveState.PENDING;
            } else {
                state = NetworkKeepaliveState.MISSING_GATEWAY;
            }
            NetworkCandidate candidate = parent.candidate;
            networks.add(new NetworkKeepaliveInfo(parent.candidate.network.getNetworkHandle(),
                    candidate.interfaceName,
                    candidate.netId,
                    candidate.slotType,
                    parent.source != null ? parent.source.getHostAddress() : null,
                    parent.gateway != null ? parent.gateway.getHostAddress() : null,
                    state,
                    parent.pendingSlotCount(),
                    Collections.unmodifiableList(activePorts)));
        }

        NattGuardSnapshot snapshot = new NattGuardSnapshot(stopping,
                observationResetWallMs,
                slotCounts,
                Collections.unmodifiableList(networks));
        // currentState is replaced on every call, even when the logger is not notified.
        currentState = snapshot;
        if (snapshot.equals(lastPublishedState)) {
            return;
        }
        lastPublishedState = snapshot;
        appLogger.onStateChanged(snapshot);
    }

    /**
     * Does not set stopping, so a later reconcile can start slots again. With sendStopRequest
     * false, keepalives are not stopped, but their sockets are still closed.
     */
    public void stopAll(String reason, boolean sendStopRequest) {
        for (NetworkSlots parent : new ArrayList<>(slots)) {
            releaseSlots(parent, reason, sendStopRequest);
        }
        slots.clear();
        publish();
    }

    public void backoffExtraProbe(NetworkSlots parent, String reason) {
        // Schedules the next probe from the current extraDelayMs, then doubles that delay for next
        // time; for example, 60000 doubles to 120000, up to the 30-minute cap. A negative computed
        // delay schedules the probe for now.
        long delay = BackoffPolicy.computeDelay(parent, parent.backoff.extraDelayMs);
        parent.backoff.nextExtraAtMs = Math.max(0, delay) + SystemClock.elapsedRealtime();
        parent.backoff.extraDelayMs = Math.min(MAX_EXTRA_RETRY_DELAY_MS, parent.backoff.extraDelayMs * 2L);
        Log.i(LOG_TAG, "backoff: " + parent.label + " extra slot probe in " + FormatUtils.formatDuration(delay) + " after " + reason);
    }

    public void backoffRequiredRetry(NetworkSlots parent, String reason) {
        // Works like the extra-probe backoff but on requiredDelayMs, which controls first-pass
        // retries, with a 5-minute cap and no clamp on the delay.
        long delay = BackoffPolicy.computeDelay(parent, parent.backoff.requiredDelayMs);
        parent.backoff.nextRetryAtMs = SystemClock.elapsedRealtime() + delay;
        parent.backoff.requiredDelayMs = Math.min(MAX_RETRY_DELAY_MS, parent.backoff.requiredDelayMs * 2L);
        Log.i(LOG_TAG, "backoff: " + parent.label + " required slot retry in " + FormatUtils.formatDuration(delay) + " after " + reason);
    }

    public void backoffAfterFailure(NetworkSlots parent, String reason) {
        // A network that still has an active slot delays only its extra probes; a network without
        // one delays its required retry.
        if (parent.activeCount() > 0) {
            backoffExtraProbe(parent, reason);
        } else {
            backoffRequiredRetry(parent, reason);
        }
    }

    public void startKeepalive(NetworkSlots parent) {
        Inet4Address source = parent.source;
        if (source == null) {
            return;
        }
        Inet4Address gateway = parent.gateway;
        if (gateway == null) {
            return;
        }
        // The attempt time is recorded before anything can fail, so even a failed attempt counts
        // toward the 1s spacing in reconcile.
        parent.backoff.lastAttemptMs = SystemClock.elapsedRealtime();

        int slotIndex = parent.nextSlotIndex;
        // The index advances even when the start fails, so slot indices are never reused within
        // one network.
        parent.nextSlotIndex++;
        SlotSession slot = new SlotSession(parent, slotIndex, source, gateway);
        try {
            slot.socket = this.ipSecManager.openUdpEncapsulationSocket();
            if (slot.socket == null) {
                throw new IllegalStateException("Required value was null.");
            }
            slot.localPort = slot.socket.getPort();
            slot.keepalive = connectivityManager.createSocketKeepalive(parent.candidate.network, slot.socket, source, gateway, executor, new NattKeepaliveCallback(this, slot));
            // The slot is added before start so that the callback and closeSlot can find it; if an
            // error occurs before this line, closeSlot's remove has nothing to remove.
            parent.slots.add(slot);
            Log.i(LOG_TAG, parent.label + " slot " + slotIndex + ": start request localPort=" + slot.localPort + " " + source.getHostAddress() + " -> " + gateway.getHostAddress() + ":4500");
            if (slot.keepalive == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // interval in seconds
            slot.keepalive.start(10);
        } catch (IpSecManager.ResourceUnavailableException e) {
            // The keepalive was never started on these paths, so closeSlot only closes the socket.
            closeSlot(slot, false, "IpSec socket resource unavailable");
            backoffAfterFailure(parent, "IpSec socket resource unavailable");
            Log.w(LOG_TAG, parent.label + " slot " + slotIndex + ": IpSec resource unavailable", e);
        } catch (IOException e) {
            closeSlot(slot, false, "IpSec socket open failed");
            backoffAfterFailure(parent, "IpSec socket open failed");
            Log.w(LOG_TAG, parent.label + " slot " + slotIndex + ": opening UDP socket failed", e);
        } catch (RuntimeException e) {
            closeSlot(slot, false, "start failed");
            backoffAfterFailure(parent, "start failed");
            Log.w(LOG_TAG, parent.label + " slot " + slotIndex + ": start failed", e);
        }

    }
}
