/*
 * Implements one-argument callables that each run a fixed branch, chosen by functionId, on their
 * single argument. The branches publish and refresh feature state held in MutableStateFlow
 * objects, each update made under its owner's lock. They also read and write SharedPreferences,
 * start or stop NattKeepaliveService, validate and route user text, and forward link, clipboard
 * and toggle actions from MainActivity. Many branches act only after
 * ValidationPatterns.checkValidity and a feature or Android-version check pass. Cases 8 and 11
 * build further adapters with functionIds 27 and 28 and call them, so each pairs a gated request
 * with the service-level start or reset.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import ch.evsatix.vpnleakguard.backend.nattkeepalive.NattKeepaliveService;
import ch.evsatix.vpnleakguard.ui.main.MainActivity;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FeatureActionAdapter extends BoundFunctionReference implements OneArgFunction {
    /**
     * Fixed at construction and selects the branch of i that runs; any value outside 0 to 28 falls
     * to the default branch, which treats the argument as TraceFlags.
     */
    public final int functionId;

    /**
     * Publishes the QUIC cache at most once per feature instance. It does nothing unless both the
     * validity check and the feature gate pass, and it always returns Unit.INSTANCE.
     */
    private Object publishQuicCache(Object o) {
        Context context = (Context) o;
        // Calling getClass only forces a NullPointerException when the value is null; the same
        // pattern recurs throughout and has no other effect.
        context.getClass();
        ((QuicFeatureRegistry) e).getClass();
        ValidationPatterns patterns = ValidationPatterns.INSTANCE;
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        publish: {
            // The feature gate is consulted only after checkValidity passes, and either failure
            // leaves the published flag untouched, so a later call can still publish.
            if (ValidationPatterns.checkValidity(patterns, applicationContext)) {
                QuicCloseFeature quicCloseFeature = QuicFeatureRegistry.quicFeature;
                Context featureContext = context.getApplicationContext();
                featureContext.getClass();
                quicCloseFeature.getClass();
                Flag flag = quicCloseFeature.enabledGate;
                Context gateContext = featureContext.getApplicationContext();
                gateContext.getClass();
                if ((Boolean) flag.i(gateContext)) {
                    // Claiming published under the lock before loading makes any concurrent second
                    // caller break out here, so the loader runs at most once; the flag stays set
                    // even if the load then throws.
                    synchronized (quicCloseFeature.lock) {
                        if (quicCloseFeature.published) {
                            break publish;
                        }
                        quicCloseFeature.published = true;
                    }
                    Context loaderContext = featureContext.getApplicationContext();
                    CheckResult checkResult;
                    // The loader runs outside the lock, so other users of the lock are not held up
                    // by it; any Throwable is logged and replaced below by a default CheckResult.
                    try {
                        OneArgFunction loader = quicCloseFeature.loader;
                        loaderContext.getClass();
                        checkResult = (CheckResult) loader.i(loaderContext);
                    } catch (Throwable th) {
                        Log.e("QuicClosePayloadFeature", "QUIC cache publication failed", th);
                        checkResult = null;
                    }
                    synchronized (quicCloseFeature.lock) {
                        if (checkResult == null) {
                            checkResult = new CheckResult();
                        }
                        MutableStateFlow stateFlow = quicCloseFeature.stateFlow;
                        // While a refresh is in flight, the published result carries its record
                        // passed through LeakRecord.of, matching what scheduleQuicRefresh writes
                        // into the state when it starts.
                        CheckResult publishedResult = quicCloseFeature.refreshing
                                ? CheckResult.copy(checkResult, LeakRecord.of(checkResult.record))
                                : checkResult;
                        stateFlow.getClass();
                        stateFlow.updateState(null, publishedResult);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns true only when the refresh task reached the executor without throwing; an invalid
     * context, a closed gate, a refresh already running or a scheduling failure all return false.
     */
    private Object scheduleQuicRefresh(Object o) {
        Context context = (Context) o;
        context.getClass();
        ((QuicFeatureRegistry) e).getClass();
        ValidationPatterns patterns = ValidationPatterns.INSTANCE;
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        boolean valid = ValidationPatterns.checkValidity(patterns, applicationContext);
        boolean scheduled = false;
        refresh: {
            if (valid) {
                QuicCloseFeature quicCloseFeature = QuicFeatureRegistry.quicFeature;
                Context featureContext = context.getApplicationContext();
                featureContext.getClass();
                quicCloseFeature.getClass();
                Flag flag = quicCloseFeature.enabledGate;
                Context gateContext = featureContext.getApplicationContext();
                gateContext.getClass();
                if ((Boolean) flag.i(gateContext)) {
                    // The refreshing flag coalesces callers: while it is set, further calls log
                    // and return false without scheduling; otherwise it is set here and the
                    // current state is republished with its record passed through LeakRecord.of
                    // before the task is queued.
                    synchronized (quicCloseFeature.lock) {
                        if (quicCloseFeature.refreshing) {
                            Log.i("QuicClosePayloadFeature", "coalesced duplicate QUIC refresh");
                            break refresh;
                        }
                        quicCloseFeature.refreshing = true;
                        MutableStateFlow stateFlow = quicCloseFeature.stateFlow;
                        stateFlow.updateState(null, CheckResult.copy((CheckResult) stateFlow.getValue(),
                                LeakRecord.of(((CheckResult) quicCloseFeature.stateFlow.getValue()).record)));
                    }
                    Context refreshContext = featureContext.getApplicationContext();
                    try {
                        // execute is called outside the lock; if it throws a RuntimeException the
                        // refresh never starts, so the catch publishes an INCONCLUSIVE, COMPLETE
                        // result stamped with the feature clock and clears refreshing, letting a
                        // later call retry.
                        quicCloseFeature.executor.execute(new ResetRunnable(5, quicCloseFeature, refreshContext));
                        scheduled = true;
                    } catch (RuntimeException ex) {
                        Log.e("QuicClosePayloadFeature", "QUIC refresh scheduling failed", ex);
                        synchronized (quicCloseFeature.lock) {
                            MutableStateFlow stateFlow = quicCloseFeature.stateFlow;
                            LeakStatus leakStatus = LeakStatus.INCONCLUSIVE;
                            SchedulingFailure schedulingFailure = new SchedulingFailure(ThrowableUtils.wrap(ex));
                            CheckResult failedResult = new CheckResult(new LeakRecord(LoadState.COMPLETE, leakStatus,
                                    ((Number) quicCloseFeature.clock.a()).longValue()), schedulingFailure);
                            stateFlow.getClass();
                            stateFlow.updateState(null, failedResult);
                            quicCloseFeature.refreshing = false;
                        }
                    }
                }
            }
        }
        return scheduled;
    }

    /**
     * Runs the branch for functionId on o. Branches that only act return Unit.INSTANCE. Cases 8, 9, 10,
     * 11, 12, 27 and 28 return a Boolean, and 13, 14 and 19 return whatever their matcher returns.
     */
    @Override
    public final Object i(Object o) {
        switch (functionId) {
            case 0:
                {
                    boolean focused = (Boolean) o;
                    AbstractClickableNode node = (AbstractClickableNode) e;
                    MutableLongObjectMap pressInteractions = node.G;
                    // A true argument is handed to node.O0(); only a false argument releases
                    // presses and clears the map.
                    if (focused) {
                        node.O0();
                    } else {
                        // Presses are passed on only while node.interactionSource is set, but the map and node.pressInteraction
                        // are cleared either way.
                        if (node.interactionSource != null) {
                            // walk the occupied slots of the packed press-interaction map
                            Object[] values = pressInteractions.c;
                            // Each long in metadata packs eight one-byte slot tags, and slot k of
                            // group g maps to values[(g << 3) + k]; the last long is never read,
                            // and an array shorter than two longs skips the walk.
                            long[] metadata = pressInteractions.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // A group for which this bit test equals the constant on the
                                    // right is skipped without visiting any of its slots.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // slotCount is 8 for each group before lastGroup and 7 for
                                        // lastGroup: with lastGroup = 2, group 0 gives ~(0 - 2) =
                                        // 1 and 1 >>> 31 = 0, so 8 slots; group 2 gives ~0 = -1
                                        // and -1 >>> 31 = 1, so 7 slots.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A slot counts as occupied when its low tag byte is
                                            // below 128; after each slot the long shifts right by
                                            // eight to bring the next tag into the low byte.
                                            if ((0xffL & slots) < 128L) {
                                                PressInteraction press = (PressInteraction) values[(group << 3) + slot];
                                                CoroutineLauncher.launch(node.getCoroutineScope(), null, new ClickablePressBlock(node, press, null, 0), 3);
                                            }
                                            slots >>= 8;
                                        }
                                        // Only lastGroup can have fewer than eight slots, so this
                                        // break ends the walk once lastGroup has been visited.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // node.pressInteraction is handled apart from the map entries, in a
                            // ClickablePressBlock built with 1 as its last argument where the map
                            // entries use 0.
                            PressInteraction currentPress = node.pressInteraction;
                            if (currentPress != null) {
                                CoroutineLauncher.launch(node.getCoroutineScope(), null, new ClickablePressBlock(node, currentPress, null, 1), 3);
                            }
                        }
                        pressInteractions.a();
                        node.pressInteraction = null;
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    EnabledState enabledState = (EnabledState) o;
                    enabledState.getClass();
                    ((EnabledStore) e).getClass();
                    // The send happens while holding EnabledStore.lock, so concurrent callers hand
                    // their states to the channel one at a time.
                    synchronized (EnabledStore.lock) {
                        EnabledStore.channel.send(enabledState);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    StateListener listener = (StateListener) o;
                    listener.getClass();
                    ((FeatureFlags) e).getClass();
                    // Overwrites any listener set before; only the most recent one is kept.
                    FeatureFlags.listener = listener;
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Context context = (Context) o;
                    context.getClass();
                    ((FeatureFlags) e).getClass();
                    MutableStateFlow stateFlow = FeatureFlags.stateFlow;
                    // hasSlots is read from the state before any preference work and is passed
                    // both to snapshot and to the startup handler.
                    boolean hasSlots = !((FeatureStateWrapper) stateFlow.getValue()).snapshot.observedSlotMaxima.isEmpty();
                    SlotPreferences slotPreferences = SlotPreferencesLoader.load(context);
                    SharedPreferences sharedPreferences = slotPreferences.prefs;
                    TraceFlags traceFlags;
                    // When choice_completed was never written, it defaults to true only if
                    // daily_slot_collection_enabled exists and choice_required is false or absent;
                    // for example, preferences holding only daily_slot_collection_enabled count as
                    // completed, while empty preferences do not.
                    if (sharedPreferences.getBoolean("choice_completed",
                            sharedPreferences.contains("daily_slot_collection_enabled")
                                    && !sharedPreferences.getBoolean("choice_required", false))) {
                        traceFlags = slotPreferences.snapshot(hasSlots);
                    } else {
                        // An incomplete choice resets consent in one editor: collection off,
                        // choice required, not completed, and the stored fingerprint and attempt
                        // and success timestamps removed.
                        SharedPreferences.Editor editor = sharedPreferences.edit().putBoolean("daily_slot_collection_enabled", false)
                                .putBoolean("choice_required", true).putBoolean("choice_completed", false);
                        editor.getClass();
                        SharedPreferences.Editor clearedEditor = editor.remove("last_accepted_meaningful_fingerprint_sha256")
                                .remove("last_accepted_utc_epoch_day").remove("last_attempt_epoch_seconds")
                                .remove("last_success_epoch_seconds");
                        clearedEditor.getClass();
                        // apply writes to disk asynchronously, but the in-memory preferences
                        // already hold the new values, so the snapshot taken next sees them.
                        clearedEditor.apply();
                        traceFlags = slotPreferences.snapshot(hasSlots);
                    }
                    synchronized (FeatureFlags.lock) {
                        // The state is read and replaced under FeatureFlags.lock, so another
                        // update to the same flow cannot slip in between and be lost.
                        stateFlow.updateState(null, FeatureStateWrapper.copy((FeatureStateWrapper) stateFlow.getValue(), false, null, null, null, traceFlags, 31));
                    }
                    // The startup handler is told only when the new flags set needsNotify and a
                    // sink is registered; a null sink skips the call.
                    if (traceFlags.needsNotify) {
                        NattStartupHandler startupHandler = NattObservationStore.sink;
                        if (startupHandler != null) {
                            startupHandler.handleState(Boolean.FALSE, hasSlots);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Context context = (Context) o;
                    context.getClass();
                    ((FeatureFlags) e).getClass();
                    ValidationPatterns patterns = ValidationPatterns.INSTANCE;
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    // Nothing is read or published unless checkValidity passes for the application
                    // context.
                    if (ValidationPatterns.checkValidity(patterns, applicationContext)) {
                        // Mode 0 is Context.MODE_PRIVATE; a reset time never written reads as 0.
                        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("guard_config", 0);
                        long resetWallMs = sharedPreferences.getLong("natt_observation_reset_wall_ms", 0L);
                        DeviceEntries slotList = xm0.u();
                        EnumEntriesList entries = TransportType.entries;
                        entries.getClass();
                        ReadOnlyIterator iterator = new ReadOnlyIterator(0, entries);
                        while (iterator.hasNext()) {
                            TransportType traceEvent = (TransportType) iterator.next();
                            String name = traceEvent.name();
                            Locale locale = Locale.ROOT;
                            locale.getClass();
                            // Locale.ROOT keeps the key independent of the device locale, so an
                            // entry named ABC always reads the key max_slots_abc.
                            String lowerName = name.toLowerCase(locale);
                            lowerName.getClass();
                            int maxSlots = sharedPreferences.getInt("max_slots_".concat(lowerName), 0);
                            // Negative counts are clamped to 0 and zero counts are left out, so -3
                            // and 0 both drop the type and only types with at least one slot enter
                            // the list.
                            if (maxSlots < 0) {
                                maxSlots = 0;
                            }
                            if (maxSlots > 0) {
                                slotList.add(new SlotTypeCount(traceEvent, maxSlots));
                            }
                        }
                        int otherSlots = sharedPreferences.getInt("max_slots_other", 0);
                        if (otherSlots < 0) {
                            otherSlots = 0;
                        }
                        if (otherSlots > 0) {
                            // Slots tied to no transport type come from max_slots_other and are
                            // recorded with a null type.
                            slotList.add(new SlotTypeCount(null, otherSlots));
                        }
                        DeviceEntries observedSlots = xm0.n(slotList);
                        // The trace snapshot depends on whether this fresh read found any slots,
                        // not on the slots already in the state.
                        TraceFlags traceFlags = SlotPreferencesLoader.load(applicationContext).snapshot(!observedSlots.isEmpty());
                        synchronized (FeatureFlags.lock) {
                            MutableStateFlow stateFlow = FeatureFlags.stateFlow;
                            FeatureStateWrapper featureStateWrapper = (FeatureStateWrapper) stateFlow.getValue();
                            NattGuardSnapshot nattGuardSnapshot = featureStateWrapper.snapshot;
                            long startedWallMs = nattGuardSnapshot.observationStartedWallMs;
                            // A start time of zero or less in the state falls back to the
                            // persisted reset time, which itself is 0 when never stored.
                            if (startedWallMs <= 0L) {
                                startedWallMs = resetWallMs;
                            }
                            List list = nattGuardSnapshot.observedSlotMaxima;
                            // Slot maxima already in the state win; the freshly read list is used
                            // only when the state's list is empty.
                            NattGuardSnapshot copy = NattGuardSnapshot.copy(nattGuardSnapshot, startedWallMs, list.isEmpty() ? observedSlots : list, null, 9);
                            // The window is rebuilt from the merged snapshot only when it is not
                            // active and the start time is positive, otherwise the current window
                            // is kept; the trace flags are re-copied with whether the merged
                            // snapshot has any slot maxima.
                            stateFlow.updateState(null,
                                    FeatureStateWrapper.copy(featureStateWrapper, false,
                                            !featureStateWrapper.window.isActive() && startedWallMs > 0L
                                                    ? NattObservationStrings.fromSnapshot(copy)
                                                    : featureStateWrapper.window,
                                            copy, null,
                                            TraceFlags.copy(traceFlags, !copy.observedSlotMaxima.isEmpty(), null, null, 59), 19));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                // Cases 5 and 12 share the published and refreshing flags of the same
                // QuicCloseFeature, both guarded by its lock.
                return publishQuicCache(o);
            case 6:
                {
                    Context context = (Context) o;
                    context.getClass();
                    ((EnabledStore) e).getClass();
                    EnabledSnapshot snapshot = EnabledStore.load(context);
                    // The enabled preference defaults to true when absent, so preferences that
                    // lack it emit an enabled state.
                    snapshot.state.emit(new EnabledState(((SharedPreferences) snapshot.store.prefs).getBoolean("enabled", true)));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Context context = (Context) o;
                    context.getClass();
                    ((FeatureFlags) e).getClass();
                    ValidationPatterns patterns = ValidationPatterns.INSTANCE;
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    if (ValidationPatterns.checkValidity(patterns, applicationContext)) {
                        // The start is attempted only when applyAndroidVersion accepts the running
                        // SDK level and checkValidity passes once more for the service context;
                        // otherwise nothing happens.
                        if (FeatureFlags.applyAndroidVersion(Build.VERSION.SDK_INT)) {
                            Context serviceContext = context.getApplicationContext();
                            serviceContext.getClass();
                            ValidationPatterns servicePatterns = ValidationPatterns.INSTANCE;
                            Context checkContext = serviceContext.getApplicationContext();
                            checkContext.getClass();
                            if (ValidationPatterns.checkValidity(servicePatterns, checkContext)) {
                                ResilientForegroundServiceController.starter.startForegroundIfAllowed(serviceContext,
                                        ServiceStateStore.load(serviceContext));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Context context = (Context) o;
                    context.getClass();
                    ((FeatureFlags) e).getClass();
                    boolean started = false;
                    ValidationPatterns patterns = ValidationPatterns.INSTANCE;
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    if (ValidationPatterns.checkValidity(patterns, applicationContext)) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        // This adapter runs case 27 on NattKeepaliveService.stateStore; it is
                        // built here but called only when the version check passes.
                        FeatureActionAdapter startAction = new FeatureActionAdapter(1, NattKeepaliveService.stateStore,
                                ServiceStateStore.class, "enableAndRequestStart",
                                "enableAndRequestStart(Landroid/content/Context;)Z", 0, 0, 27);
                        if (FeatureFlags.applyAndroidVersion(sdkInt)) {
                            Context startContext = context.getApplicationContext();
                            startContext.getClass();
                            started = (Boolean) startAction.i(startContext);
                        }
                    }
                    // false when validity or the version check fails, otherwise whatever case 27
                    // returned.
                    return started;
                }
            case 9:
                {
                    Context context = (Context) o;
                    context.getClass();
                    ((FeatureFlags) e).getClass();
                    boolean stopped = true;
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    ServiceContext serviceContext = ServiceStateStore.load(applicationContext);
                    // The stop proceeds only after the desired-running state is persisted as
                    // false; if persisting fails, nothing is cancelled or stopped and false is
                    // returned.
                    if (ResilientFgsStarter.persistDesiredRunning(applicationContext, serviceContext, false)) {
                        ResilientFgsStarter.cancelScheduledRestarts(applicationContext, serviceContext);
                        try {
                            applicationContext.stopService(new Intent(applicationContext, NattKeepaliveService.class));
                        } catch (RuntimeException ex) {
                            Log.e("ResilientFgs", "foreground service stop failed: " + ex.getMessage(), ex);
                            stopped = false;
                        }
                    } else {
                        stopped = false;
                    }
                    return stopped;
                }
            case 10:
                {
                    Context context = (Context) o;
                    context.getClass();
                    ((FeatureFlags) e).getClass();
                    boolean stopped = true;
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    // Unlike case 9, restarts are cancelled and the service stopped without first
                    // persisting a desired-running state; false here means only that stopService
                    // threw.
                    ResilientFgsStarter.cancelScheduledRestarts(applicationContext, ServiceStateStore.load(applicationContext));
                    try {
                        applicationContext.stopService(new Intent(applicationContext, NattKeepaliveService.class));
                    } catch (RuntimeException ex) {
                        Log.e("NattKeepaliveService", "NAT-T entitlement stop failed", ex);
                        stopped = false;
                    }
                    return stopped;
                }
            case 11:
                {
                    Context context = (Context) o;
                    context.getClass();
                    ((FeatureFlags) e).getClass();
                    boolean resetRequested = false;
                    ValidationPatterns patterns = ValidationPatterns.INSTANCE;
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    if (ValidationPatterns.checkValidity(patterns, applicationContext)) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        FeatureActionAdapter resetAction = new FeatureActionAdapter(1, NattKeepaliveService.stateStore,
                                ServiceStateStore.class, "requestObservationReset",
                                "requestObservationReset(Landroid/content/Context;)Z", 0, 0, 28);
                        if (FeatureFlags.applyAndroidVersion(sdkInt)) {
                            // The status is set to true before the request and reverted to false
                            // when the request returns false or throws; a RuntimeException is
                            // swallowed, so the call then returns false.
                            FeatureFlags.updateStatus(true);
                            try {
                                Context resetContext = context.getApplicationContext();
                                resetContext.getClass();
                                resetRequested = (Boolean) resetAction.i(resetContext);
                            } catch (RuntimeException ignored) {
                            }
                            if (!resetRequested) {
                                FeatureFlags.updateStatus(false);
                            }
                        }
                    }
                    return resetRequested;
                }
            case 12:
                return scheduleQuicRefresh(o);
            case 13:
                {
                    CharSequence charSequence = (CharSequence) o;
                    charSequence.getClass();
                    return ((ValidationCompanion) e).matches(charSequence);
                }
            case 14:
                {
                    CharSequence charSequence = (CharSequence) o;
                    charSequence.getClass();
                    return ((ValidationCompanion) e).matches(charSequence);
                }
            case 15:
                {
                    Throwable throwable = (Throwable) o;
                    ((ErrorReporter) e).report(throwable);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    StoreState storeState = (StoreState) o;
                    storeState.getClass();
                    ((ObservationWindow) e).getClass();
                    // A state whose value is an ErrorValue leaves the cached snapshot as it was,
                    // so the cache keeps the last state without an error.
                    if (!(storeState.value instanceof ErrorValue)) {
                        ObservationWindow.cachedState = storeState.snapshot();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    String url = (String) o;
                    url.getClass();
                    MainActivity activity = (MainActivity) e;
                    activity.getClass();
                    Uri uri = Uri.parse(url);
                    // Only https links with a host that StringsKt.isBlank does not flag are opened; anything
                    // else is dropped silently.
                    if (Intrinsics.areEqual(uri.getScheme(), "https")) {
                        String host = uri.getHost();
                        if (host != null && !StringsKt.isBlank(host)) {
                            try {
                                // When no activity handles the VIEW intent, startActivity throws
                                // ActivityNotFoundException, which is ignored.
                                activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                            } catch (ActivityNotFoundException ignored) {
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    String str = (String) o;
                    str.getClass();
                    MainActivity activity = (MainActivity) e;
                    int requestCode = MainActivity.REQUEST_CODE;
                    activity.getClass();
                    Object lock = ObservationWindow.lock;
                    LeaseManager current = ObservationWindow.current();
                    // Nothing happens when ObservationWindow.current() returns null.
                    if (current != null) {
                        AtomicBoolean refreshing = current.refreshing;
                        // Leading and trailing whitespace is trimmed before validation, and the
                        // trimmed key is the one stored.
                        String key = StringsKt.trim(str).toString();
                        // An invalid key clears any pending key and publishes a MALFORMED_REQUEST
                        // state, whatever the refreshing flag holds.
                        if (!current.validator.isValid(key)) {
                            current.pendingKey = null;
                            MutableStateFlow stateHolder = current.stateHolder;
                            StoreState failedState = new StoreState(NoState.INSTANCE, ErrorCode.MALFORMED_REQUEST, null, null, 54);
                            stateHolder.getClass();
                            stateHolder.updateState(null, failedState);
                        } else if (refreshing.compareAndSet(false, true)) {
                            // When tryTransition returns null no job is launched, so the flag is
                            // released here; otherwise it stays true.
                            if (current.tryTransition(Phase.ACTIVATING, null, new StateMachineTask(23)) == null) {
                                refreshing.set(false);
                            } else {
                                // pendingKey is set before the activation job is passed to CoroutineLauncher.launch.
                                current.pendingKey = key;
                                CoroutineLauncher.launch(current.scope, null, new LeaseActivationJob(current, null, 0), 3);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    String str = (String) o;
                    str.getClass();
                    ((ValidationHandler) e).getClass();
                    // The text is trimmed before it reaches
                    // ValidationPatterns.validators.validate, whose result is returned unchanged.
                    return ValidationPatterns.validators.validate(StringsKt.trim(str).toString());
                }
            case 20:
                {
                    String str = (String) o;
                    str.getClass();
                    // Case 22 makes the same call with the same arguments.
                    MainActivity.deactivateDevice((MainActivity) e, str);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    String featureKey = (String) o;
                    featureKey.getClass();
                    FeatureCoordinator featureCoordinator = (FeatureCoordinator) e;
                    featureCoordinator.getClass();
                    FeatureContext featureContext = featureCoordinator.featureContext;
                    featureContext.getClass();
                    Context context = featureContext.context;
                    context.getClass();
                    FeatureHooks featureHooks = FeatureHooks.INSTANCE;
                    featureHooks.getClass();
                    Context applicationContext = context.getApplicationContext();
                    Flag enabledFlag = featureHooks.enabledFlag;
                    applicationContext.getClass();
                    // Hooks run only when enabledFlag passes for the application context; only the
                    // keys natt_keepalive and quic_close_payload dispatch, and any other key is
                    // ignored.
                    if ((Boolean) enabledFlag.i(applicationContext)) {
                        if (featureKey.equals("natt_keepalive")) {
                            featureHooks.nattKeepaliveHook.i(applicationContext);
                        } else if (featureKey.equals("quic_close_payload")) {
                            featureHooks.quicCloseHook.i(applicationContext);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    String str = (String) o;
                    str.getClass();
                    MainActivity.deactivateDevice((MainActivity) e, str);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    String text = (String) o;
                    text.getClass();
                    MainActivity activity = (MainActivity) e;
                    // The second argument to copyToClipboard is the only difference from case 24,
                    // which passes false.
                    activity.copyToClipboard(text, true);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    String text = (String) o;
                    text.getClass();
                    MainActivity activity = (MainActivity) e;
                    activity.copyToClipboard(text, false);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Boolean enabled = (Boolean) o;
                    // booleanValue only forces a NullPointerException on a null argument; the
                    // boxed value itself is what gets forwarded.
                    enabled.booleanValue();
                    FeatureContext featureContext = ((FeatureCoordinator) e).featureContext;
                    featureContext.getClass();
                    Context context = featureContext.context;
                    context.getClass();
                    FeatureHooks featureHooks = FeatureHooks.INSTANCE;
                    featureHooks.getClass();
                    TwoArgFunction setUpdateNoticeEnabled = featureHooks.setUpdateNoticeEnabled;
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    // The hook gets the application context of the coordinator's context, not that
                    // context itself; case 26 does the same for setContributionEnabled.
                    setUpdateNoticeEnabled.h(applicationContext, enabled);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Boolean enabled = (Boolean) o;
                    enabled.booleanValue();
                    FeatureContext featureContext = ((FeatureCoordinator) e).featureContext;
                    featureContext.getClass();
                    Context context = featureContext.context;
                    context.getClass();
                    FeatureHooks featureHooks = FeatureHooks.INSTANCE;
                    featureHooks.getClass();
                    TwoArgFunction setContributionEnabled = featureHooks.setContributionEnabled;
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    setContributionEnabled.h(applicationContext, enabled);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Context context = (Context) o;
                    context.getClass();
                    ((ServiceStateStore) e).getClass();
                    boolean started = true;
                    ValidationPatterns patterns = ValidationPatterns.INSTANCE;
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    // false when checkValidity fails; otherwise true only if persisting desired
                    // running as true succeeds and the foreground start is allowed, and the start
                    // is not attempted when persisting fails. Persistence and start use the
                    // caller's context as given.
                    if (ValidationPatterns.checkValidity(patterns, applicationContext)) {
                        ResilientFgsStarter starter = ResilientForegroundServiceController.starter;
                        ServiceContext serviceContext = ServiceStateStore.load(context);
                        if (!ResilientFgsStarter.persistDesiredRunning(context, serviceContext, true)
                                || !starter.startForegroundIfAllowed(context, serviceContext)) {
                            started = false;
                        }
                    } else {
                        started = false;
                    }
                    return started;
                }
            case 28:
                {
                    Context context = (Context) o;
                    context.getClass();
                    ((ServiceStateStore) e).getClass();
                    boolean requested = true;
                    ValidationPatterns patterns = ValidationPatterns.INSTANCE;
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    if (ValidationPatterns.checkValidity(patterns, applicationContext)) {
                        // The explicit intent names NattKeepaliveService and carries the reset
                        // action plus a start-scope extra set to manual_activity.
                        Intent intent = new Intent(context, NattKeepaliveService.class)
                                .setAction("ch.evsatix.vpnleakguard.nattkeepalive.RESET_OBSERVATION")
                                .putExtra("ch.evsatix.vpnleakguard.nattkeepalive.START_SCOPE", "manual_activity");
                        intent.getClass();
                        try {
                            // startForegroundService needs API level 26 or higher; any
                            // RuntimeException it throws is logged and turned into a false result
                            // instead of reaching the caller.
                            context.startForegroundService(intent);
                        } catch (RuntimeException ex) {
                            Log.e("NattKeepaliveService", "NAT-T observation reset request failed", ex);
                            requested = false;
                        }
                    } else {
                        requested = false;
                    }
                    return requested;
                }
            // Any functionId not listed above lands here; it replaces only the trace flags of the
            // state under FeatureFlags.lock, the same update that case 3 makes.
            default:
                {
                    TraceFlags traceFlags = (TraceFlags) o;
                    traceFlags.getClass();
                    ((NattObservationStore) e).getClass();
                    synchronized (FeatureFlags.lock) {
                        MutableStateFlow stateFlow = FeatureFlags.stateFlow;
                        stateFlow.updateState(null, FeatureStateWrapper.copy((FeatureStateWrapper) stateFlow.getValue(), false, null, null, null, traceFlags, 31));
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The first seven arguments go unchanged to BoundFunctionReference; cases 8 and 11 use this
     * constructor to build adapters for functionIds 27 and 28.
     */
    public FeatureActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int merged, int functionId) {
        super(arity, receiver, owner, name, signature, flags, merged);
        this.functionId = functionId;
    }
}
