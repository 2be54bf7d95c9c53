/*
 * Runs one of six single-argument actions, chosen by caseIndex, and casts the receiver to whatever
 * that action needs. Case 0 turns a NAT-T keepalive snapshot into shortage bookkeeping on the
 * service's ShortageTracker. It then cancels and posts notifications and refreshes the summary
 * notification. Case 1 tears the service down step by step and always completes the shutdown
 * callback. Case 2 writes an enable flag into the shared observation state, and cases 3 and 4
 * launch a pointer job and register a callback. Any other index handles a key event and returns
 * whether it was consumed; every other case returns Unit.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.res.Resources;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import ch.evsatix.vpnleakguard.R;
import ch.evsatix.vpnleakguard.backend.nattkeepalive.NattKeepaliveService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

public final class KeepaliveLambda extends FunctionBase implements ActionFunction {
    /**
     * Selects the branch of invoke. Every value outside 0 to 4 falls to the key event branch.
     */
    public final int caseIndex;

    public KeepaliveLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int paramCount, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, paramCount);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.caseIndex) {
            case 0: {
                NattGuardSnapshot result = (NattGuardSnapshot) p1;
                // Null check: a null snapshot throws before any state is touched.
                result.getClass();
                NattKeepaliveService service = (NattKeepaliveService) this.receiver;
                NattObservationStore.publishSnapshot(result);
                // These are the observed networks. Both the shortage check and the summary count
                // read them.
                List targets = result.networks;
                ShortageTracker tracker = service.shortageTracker;
                Set notified = tracker.notified;
                LinkedHashMap shortages = tracker.shortages;
                // The wall-clock start of observation identifies the session. Zero or less means
                // there is no session, and a different value means a new one.
                long sessionId = result.observationStartedWallMs;
                boolean stopping = result.stopping;
                ShortageUpdate update;
                // Stopping clears the start time and the session, so no shortage can be notified
                // until both are set again. reset supplies the update whose ids are canceled
                // below.
                if (stopping) {
                    tracker.startedAt = null;
                    tracker.sessionId = 0L;
                    update = tracker.reset();
                } else if (sessionId <= 0L) {
                    // With no valid session yet, the non-positive id is stored and the tracked
                    // shortages are reset without computing new ones.
                    tracker.sessionId = sessionId;
                    update = tracker.reset();
                } else {
                    ArrayList cancelIds = new ArrayList<>();
                    long previousSession = tracker.sessionId;
                    // a new session drops everything reported for the previous one
                    if (previousSession != 0L && previousSession != sessionId) {
                        // Ids returned by reset are collected here and canceled together with
                        // those of the shortages resolved further down.
                        CollectionUtils.addAll(cancelIds, tracker.reset().toCancel);
                    }
                    tracker.sessionId = sessionId;
                    // Builds the highest slot count required for each transport name; a null
                    // transport and a null name share the key UNKNOWN. Example: WIFI 2, WIFI 3 and
                    // a null transport with 1 give {WIFI=3, UNKNOWN=1}.
                    Iterable requirements = result.observedSlotMaxima;
                    Integer zero = 0;
                    LinkedHashMap requiredByTransport = new LinkedHashMap<>();
                    for (SlotTypeCount requirement : (Iterable<SlotTypeCount>) requirements) {
                        TransportType transport = requirement.transport;
                        String name;
                        if (transport == null || (name = transport.name()) == null) {
                            name = "UNKNOWN";
                        }
                        Object current = requiredByTransport.get(name);
                        // get alone cannot tell a missing key from a stored null, so containsKey
                        // decides when to start from zero.
                        if (current == null && !requiredByTransport.containsKey(name)) {
                            current = zero;
                        }
                        requiredByTransport.put(name, Math.max(((Number) current).intValue(), requirement.maxCount));
                    }
                    LinkedHashMap missing = new LinkedHashMap<>();
                    transports:
                    for (Map.Entry entry : (Set<Map.Entry>) requiredByTransport.entrySet()) {
                        String transportName = (String) entry.getKey();
                        int required = ((Number) entry.getValue()).intValue();
                        // Targets are matched with the same UNKNOWN fallback, so unnamed
                        // transports line up with unnamed requirements.
                        ArrayList matching = new ArrayList<>();
                        Iterator iterator = targets.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            TransportType targetTransport = ((NetworkKeepaliveInfo) next).transport;
                            String name;
                            if (targetTransport == null || (name = targetTransport.name()) == null) {
                                name = "UNKNOWN";
                            }
                            if (name.equals(transportName)) {
                                matching.add(next);
                            }
                        }
                        // A transport with no matching network is not recorded as missing, so any
                        // shortage tracked for it is treated as resolved below.
                        if (!matching.isEmpty()) {
                            int count = matching.size();
                            int index = 0;
                            // skip transports whose targets are still settling
                            while (index < count) {
                                NetworkKeepaliveInfo target = (NetworkKeepaliveInfo) matching.get(index);
                                index++;
                                // One target that still has pending slots or is in the PENDING
                                // state skips the whole transport. Any earlier shortage for that
                                // transport then counts as resolved.
                                if (target.pendingSlotCount != 0 || target.state == NetworkKeepaliveState.PENDING) {
                                    continue transports;
                                }
                            }
                            int active = 0;
                            int position = 0;
                            while (position < count) {
                                Object item = matching.get(position);
                                position++;
                                // Active ports are summed over all matching networks. Example: two
                                // WIFI networks with 1 port each, against a requirement of 3, give
                                // a Shortage of 2 active out of 3 required.
                                active += ((NetworkKeepaliveInfo) item).activePorts.size();
                            }
                            if (active < required) {
                                // The notification id is 1000 plus the transport's index in
                                // TRANSPORT_ORDER, and a name not in the list takes the last
                                // index. Example: index 2 gives 1002.
                                List order = ShortageTracker.TRANSPORT_ORDER;
                                int orderIndex = order.indexOf(transportName);
                                Integer found = orderIndex;
                                if (orderIndex < 0) {
                                    found = null;
                                }
                                int notificationId;
                                if (found != null) {
                                    notificationId = found;
                                } else {
                                    notificationId = order.size() - 1;
                                }
                                notificationId += 1000;
                                missing.put(transportName, new Shortage(transportName, active, required, notificationId));
                            }
                        }
                    }
                    // The resolved keys are the tracked shortages that are no longer missing. When
                    // nothing is missing, every tracked key is resolved.
                    Set known = shortages.keySet();
                    Iterable missingKeys = (Iterable) missing.keySet();
                    Collection removeKeys;
                    if (missingKeys instanceof Collection) {
                        removeKeys = (Collection) missingKeys;
                    } else {
                        removeKeys = Iterables.toList(missingKeys);
                    }
                    Set resolved;
                    if (removeKeys.isEmpty()) {
                        resolved = Iterables.toSet((Iterable) known);
                    } else {
                        LinkedHashSet remaining;
                        // Both branches produce the tracked keys, in their original order, minus
                        // the missing ones.
                        if (removeKeys instanceof Set) {
                            remaining = new LinkedHashSet<>();
                            for (Object key : (Iterable) known) {
                                if (!((Set) removeKeys).contains(key)) {
                                    remaining.add(key);
                                }
                            }
                        } else {
                            remaining = new LinkedHashSet<>((Collection) known);
                            remaining.removeAll(removeKeys);
                        }
                        resolved = remaining;
                    }
                    for (String name : (Set<String>) resolved) {
                        // A removed shortage adds its id to the cancel list only if it was in
                        // notified. A shortage that was never shown is dropped without a cancel.
                        Shortage removed = (Shortage) shortages.remove(name);
                        if (notified.remove(name) && removed != null) {
                            cancelIds.add(Integer.valueOf(removed.notificationId));
                        }
                    }
                    ArrayList newShortages = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) missing.entrySet()) {
                        String key = (String) entry.getKey();
                        Shortage shortage = (Shortage) entry.getValue();
                        // The stored shortage is replaced on every pass, so its counts stay
                        // current even when its notification was already shown.
                        shortages.put(key, shortage);
                        Long startedAt = tracker.startedAt;
                        if (startedAt != null) {
                            long started = startedAt;
                            // Elapsed time is measured with the tracker's clock from startedAt,
                            // and a negative result from the clock stepping back counts as zero.
                            // When startedAt is null, nothing is notified.
                            long elapsed = ((Number) tracker.clock.invoke()).longValue() - started;
                            if (elapsed < 0L) {
                                elapsed = 0L;
                            }
                            // only report a shortage once monitoring has run for 20 seconds
                            if (elapsed >= 20000L && notified.add(key)) {
                                // notified.add returns false for a key that is already shown, so
                                // each shortage is reported once until its key leaves notified.
                                newShortages.add(shortage);
                            }
                        }
                    }
                    List cancelList = Iterables.toImmutableList(cancelIds);
                    update = new ShortageUpdate(newShortages, cancelList);
                }
                // Published after every branch, including the reset ones, so observers see the
                // tracker's current map.
                NattObservationStore.publishShortages(Iterables.toList((Iterable) shortages.values()));
                // The notifications of resolved shortages, and of a stopped or replaced session, are taken back.
                for (Object id : update.toCancel) {
                    NotificationPoster poster = service.controller;
                    // Without a controller nothing is canceled. Otherwise each cancel is handed to
                    // the poster and goes to the system notification service.
                    if (poster != null) poster.post(() -> ((NotificationManager) service.getSystemService("notification")).cancel((Integer) id));
                }
                // Builds a localized notification for each newly reported shortage.
                for (Shortage shortage : (List<Shortage>) update.toNotify) {
                    Resources resources = service.getResources();
                    int notificationId = shortage.notificationId;
                    String titleText = resources.getString(R.string.natt_shortage_notification_title);
                    String bodyText = resources.getString(R.string.natt_shortage_notification_body);
                    String channelText = resources.getString(R.string.natt_shortage_channel_name);
                    String transport = shortage.transport;
                    int labelId;
                    // Maps the transport name to a display label. UNKNOWN, and any name not
                    // listed, use the generic other label.
                    switch (transport) {
                        case "LOWPAN":
                            labelId = R.string.transport_lowpan;
                            break;
                        case "THREAD":
                            labelId = R.string.transport_thread;
                            break;
                        case "ETHERNET":
                            labelId = R.string.transport_ethernet;
                            break;
                        case "CELLULAR":
                            labelId = R.string.transport_cellular;
                            break;
                        case "USB":
                            labelId = R.string.transport_usb;
                            break;
                        case "WIFI":
                            labelId = R.string.transport_wifi;
                            break;
                        case "BLUETOOTH":
                            labelId = R.string.transport_bluetooth;
                            break;
                        case "SATELLITE":
                            labelId = R.string.transport_satellite;
                            break;
                        case "WIFI_AWARE":
                            labelId = R.string.transport_wifi_aware;
                            break;
                        default:
                            labelId = R.string.transport_other;
                            break;
                    }
                    Object[] args = new Object[1];
                    args[0] = resources.getString(labelId);
                    // The label fills the single format argument of the transport line.
                    String transportText = resources.getString(R.string.natt_shortage_notification_transport, args);
                    NotificationPoster notifier = service.controller;
                    // Without a controller the shortage stays marked as notified, so later
                    // snapshots do not post it either.
                    if (notifier != null) {
                        CaseCallback action = new CaseCallback(19, shortage);
                        ShortageNotification notification = new ShortageNotification(titleText, bodyText, notificationId, channelText, transportText, action);
                        notifier.post(new ServiceAction(18, notifier, notification));
                    }
                }
                try {
                    // The summary holds the active ports counted over all targets and the number
                    // of targets, labelled STOPPING or MONITORING.
                    NotificationState status = stopping ? NotificationState.STOPPING : NotificationState.MONITORING;
                    Iterator iterator = targets.iterator();
                    int sessionCount = 0;
                    while (iterator.hasNext()) {
                        sessionCount += ((NetworkKeepaliveInfo) iterator.next()).activePorts.size();
                    }
                    int targetCount = targets.size();
                    NotificationSpec summary = new NotificationSpec(status, sessionCount, targetCount);
                    NotificationPoster notifier = service.controller;
                    if (notifier != null) {
                        String text = NotificationFactory.build(service, summary).text;
                        notifier.post(new ServiceAction(17, notifier, text));
                    }
                } catch (RuntimeException ex) {
                    Log.e("NattKeepaliveService", "NAT-T notification update failed", ex);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ShutdownCallback callback = (ShutdownCallback) p1;
                // The callback must not be null. It is completed in the finally block whatever
                // fails in between.
                callback.getClass();
                NattKeepaliveService service = (NattKeepaliveService) this.receiver;
                service.stopped = true;
                service.releaseResources();
                try {
                    CycleController contributionCycle = service.contributionCycle;
                    if (contributionCycle != null) {
                        contributionCycle.close();
                    }
                    service.contributionCycle = null;
                    ScheduledExecutorService scheduler = service.workExecutor;
                    if (scheduler != null) {
                        // released is handed to ServiceTask and drained to LatchTask, which is
                        // queued after it. Each wait lasts up to 1500 ms and its result is
                        // ignored, so a timeout just moves on and these waits take about 3 seconds
                        // at most.
                        CountDownLatch released = new CountDownLatch(1);
                        CountDownLatch drained = new CountDownLatch(1);
                        try {
                            scheduler.execute(new ServiceTask(4, service, released));
                            TimeUnit unit = TimeUnit.MILLISECONDS;
                            released.await(1500L, unit);
                            scheduler.execute(new LatchTask(11, drained));
                            drained.await(1500L, unit);
                        } catch (Exception ignored) {
                        }
                        // Reached even after a rejected task or an interrupted wait, since the
                        // catch above swallows those exceptions.
                        scheduler.shutdownNow();
                    }
                    // Each reference is nulled after it is closed, so a second shutdown finds
                    // nothing left to close.
                    service.workExecutor = null;
                    ExecutorService worker = service.timerExecutor;
                    if (worker != null) {
                        worker.shutdownNow();
                    }
                    service.timerExecutor = null;
                    NetworkScanner monitor = service.networkScanner;
                    if (monitor != null) {
                        monitor.close();
                    }
                    service.observationResetter = null;
                    service.networkScanner = null;
                    NattObservationStore.activeService = null;
                    // running is changed only while holding the service's lock.
                    synchronized (service.lock) {
                        service.running = false;
                    }
                    synchronized (NattObservationStore.lock) {
                        StateStore state = NattObservationStore.stateFlow;
                        // Only the trace flags of the last run are carried into the new state.
                        TraceFlags lastRun = ((ObservationState) state.getValue()).traceFlags;
                        state.updateState(null, new ObservationState(null, lastRun, 31));
                    }
                } finally {
                    callback.complete();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean enable = (Boolean) p1;
                ((NattObservationStore) this.receiver).getClass();
                synchronized (NattObservationStore.lock) {
                    StateStore state = NattObservationStore.stateFlow;
                    // Copies the current state with only the enable flag changed, under the store
                    // lock so another update taking that lock cannot interleave. A null Boolean
                    // throws when it is unboxed.
                    state.updateState(null, ObservationState.copy((ObservationState) state.getValue(), enable.booleanValue(), null, null, null, null, 61));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                long timestamp = ((TimeEvent) p1).timestamp;
                PointerNode node = (PointerNode) this.receiver;
                // When findValue returns no PointerHandler, nothing is launched. Otherwise a
                // PointerJob carrying the event timestamp runs in the node's coroutine scope.
                PointerHandler handler = (PointerHandler) Coroutines.findValue(node, PointerHandlerKey.INSTANCE);
                if (handler != null) {
                    PositionCallback positionCallback = new PositionCallback(node, timestamp);
                    Coroutines.launch(node.getCoroutineScope(), null, new PointerJob(node, timestamp, handler, positionCallback, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ActionFunction consumer = (ActionFunction) p1;
                ((CallbackOwner) this.receiver).callbacks.add(consumer);
                return Unit.INSTANCE;
            }
            default: {
                // Unlike the other cases, this one returns a Boolean that tells whether the key
                // event was consumed.
                KeyEvent event = ((KeyEventMessage) p1).event;
                KeyRouter router = (KeyRouter) this.receiver;
                TextSink textSink = router.sink;
                boolean enabled = router.enabled;
                boolean handled = true;
                TextCommit textCommit;
                // Only key-down events (action 0) with a printable character produce text. Keys
                // without a character report 0, which isISOControl rejects, so they go on to
                // shortcut handling.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyState deadKeyState = router.deadKey;
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // a combining accent is remembered and merged with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The high bit is the combining-accent flag. Masking it off leaves the
                        // accent character to combine with the next key.
                        deadKeyState.pendingAccent = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer accent = deadKeyState.pendingAccent;
                        if (accent != null) {
                            deadKeyState.pendingAccent = null;
                            // getDeadChar returns 0 when the pair does not combine. The plain
                            // character is then used and the accent is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(accent, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int value = codePoint;
                        // appendCodePoint writes a surrogate pair for characters outside the Basic
                        // Multilingual Plane.
                        String text = new StringBuilder().appendCodePoint(value).toString();
                        textCommit = new TextCommit(text, 1);
                    } else {
                        textCommit = null;
                    }
                } else {
                    textCommit = null;
                }
                if (textCommit != null) {
                    // When enabled, the text is dispatched and the sink's composing state is
                    // cleared. When disabled, typed text is reported as unhandled.
                    if (enabled) {
                        router.dispatch(ModifierNodeUtils.singletonList(textCommit));
                        textSink.composing = null;
                    } else {
                        handled = false;
                    }
                } else if (StateFlows.keyType(event) == 2) {
                    Shortcut shortcutLookup = router.keymap.lookup(event);
                    // Repeatable shortcuts run only while the router is enabled; other shortcuts
                    // run either way.
                    if (shortcutLookup != null && (!shortcutLookup.repeatable || enabled)) {
                        HandledFlag flag = new HandledFlag();
                        flag.handled = true;
                        // The completer runs against a KeyState built from the context, focus,
                        // environment and sink. The value it leaves in flag becomes the return
                        // value.
                        Completer completer = new Completer(shortcutLookup, router, flag, 11);
                        KeyContext keyContext = router.context;
                        Focus focus = router.focus;
                        EditorEnvironment environment = router.owner.getEnvironment();
                        KeyState keyState = new KeyState(keyContext, focus, environment, textSink);
                        completer.invoke(keyState);
                        // onStateChange fires only when the completer changed the mode or the
                        // layout, and it receives a copy of the context holding the new values.
                        if (!KeyModes.same(keyState.mode, keyContext.mode) || !Comparisons.equal(keyState.layout, keyContext.layout)) {
                            router.onStateChange.invoke(KeyContext.copy(keyContext, keyState.layout, keyState.mode, 4));
                        }
                        KeyHighlight keyHighlight = router.highlight;
                        if (keyHighlight != null) {
                            // Marks any highlight dirty after a shortcut has run.
                            keyHighlight.dirty = true;
                        }
                        handled = flag.handled;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
