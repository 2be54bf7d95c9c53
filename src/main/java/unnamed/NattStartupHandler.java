/*
 * Runs one of several two-argument routines, chosen by functionId, that work on shared keepalive
 * and observation state. Case 0 returns the runtime permissions still missing for an SDK level.
 * Case 1 stores the collection choice, case 2 switches a per-context ToggleState, case 3 writes an
 * enabled preference, and case 4 reacts to a network host's active flag. Case 5 re-evaluates a
 * CycleController, and the default branch builds and starts the keepalive service. Cases 1 and 5
 * meet through NattObservationStore.sink: the startup branch stores an id-5 handler bound to the
 * new CycleController there, and case 1 calls it after saving a choice. Every branch except case 0
 * returns Unit.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.IpSecManager;
import android.util.Log;

import ch.evsatix.vpnleakguard.backend.nattkeepalive.NattKeepaliveService;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import kotlin.Unit;

/**
 * One function object whose behaviour is picked by functionId. The receiver type depends on the
 * id: 0 and 1 take NattObservationStore, 2 and 3 take ServiceToggles, 4 takes FocusableNode, 5 takes
 * CycleController, and any other id takes NattKeepaliveService.
 */
public final class NattStartupHandler extends FunctionBase implements ComposableFunction {
    /**
     * Fixed at construction, it alone selects the branch that invoke runs.
     */
    public final int functionId;

    /**
     * Everything except functionId goes unchanged to FunctionBase. The receiver stored there is
     * what each branch casts this.receiver to.
     */
    public NattStartupHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int merged, int functionId) {
        super(arity, receiver, owner, name, signature, flags, merged);
        this.functionId = functionId;
    }

    /** The name FeatureActionAdapter calls the contribution sink (id 5) by. */
    public final Object handleState(Object obj, Object obj2) {
        // Delegates straight to invoke, so the call follows the same functionId dispatch.
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared return value for every branch except case 0.
        Unit unit = Unit.INSTANCE;
        switch (this.functionId) {
            case 0:
                // obj is an SDK level given as a Number, and obj2 is a predicate asked whether a
                // permission is granted. Example: level 34 with nothing granted yields only
                // POST_NOTIFICATIONS, while level 36 with nothing granted yields both permissions.
                int intValue = ((Number) obj).intValue();
                ActionFunction isGranted = (ActionFunction) obj2;
                // The receiver is touched only as a null check and is not otherwise used in this
                // branch.
                isGranted.getClass();
                ((NattObservationStore) this.receiver).getClass();
                DeviceEntries permissions = ModifierNodeUtils.newEntries();
                // Because && short-circuits, the predicate is asked only once the level threshold
                // is met.
                if (intValue >= 33 && !((Boolean) isGranted.invoke("android.permission.POST_NOTIFICATIONS")).booleanValue()) {
                    permissions.add("android.permission.POST_NOTIFICATIONS");
                }
                if (intValue >= 36 && !((Boolean) isGranted.invoke("android.permission.NEARBY_WIFI_DEVICES")).booleanValue()) {
                    permissions.add("android.permission.NEARBY_WIFI_DEVICES");
                }
                return ModifierNodeUtils.toList(permissions);
            case 1:
                // obj is the context and obj2 the new collection choice. The choice is saved, then
                // pushed to stateFlow and, if set, to the sink.
                Context context = (Context) obj;
                boolean enabled = ((Boolean) obj2).booleanValue();
                context.getClass();
                ((NattObservationStore) this.receiver).getClass();
                MutableStateFlow mutableStateFlow = NattObservationStore.stateFlow;
                // True when the current snapshot has observed slot maxima. The same value is passed
                // to readFlags and to the sink below.
                boolean hasObservations = !((ObservationState) mutableStateFlow.getValue()).snapshot.observedSlotMaxima.isEmpty();
                Capability capability = PreferenceStore.capability;
                PreferenceStore choiceStore = PreferenceStores.open(context);
                // A single editor records the new enabled flag together with the fact that the
                // choice has been made: choice_required false and choice_completed true.
                SharedPreferences.Editor editor = choiceStore.preferences.edit().putBoolean("daily_slot_collection_enabled", enabled).putBoolean("choice_required", false).putBoolean("choice_completed", true);
                // Turning collection off also removes the stored fingerprint, the accepted day and
                // the attempt and success timestamps, so none of them outlives a disable.
                if (!enabled) {
                    editor.remove("last_accepted_meaningful_fingerprint_sha256").remove("last_accepted_utc_epoch_day").remove("last_attempt_epoch_seconds").remove("last_success_epoch_seconds");
                }
                // apply updates the in-memory preferences at once and writes them to disk in the
                // background.
                editor.apply();
                TraceFlags flags = choiceStore.readFlags(hasObservations);
                // Holding the store lock around getValue and updateState keeps another writer that
                // uses the same lock from slipping a change in between the two calls.
                synchronized (NattObservationStore.lock) {
                    mutableStateFlow.updateState(null, ObservationState.copy((ObservationState) mutableStateFlow.getValue(), false, null, null, null, flags, 31));
                }
                // Until the startup branch installs the sink, the choice reaches only the
                // preferences and stateFlow. Once installed, the sink gets the same
                // hasObservations value that readFlags received.
                NattStartupHandler function = NattObservationStore.sink;
                if (function != null) {
                    function.invoke(Boolean.valueOf(enabled), Boolean.valueOf(hasObservations));
                }
                return unit;
            case 2:
                // obj is the context and obj2 the wanted active value for that context's
                // ToggleState.
                Context context2 = (Context) obj;
                boolean active = ((Boolean) obj2).booleanValue();
                context2.getClass();
                ((ServiceToggles) this.receiver).getClass();
                ToggleState state = ServiceToggles.state(context2);
                // If the value is unchanged, nothing is cancelled, and an active state just calls
                // start again. If it changes, generation grows by one, the old task is cancelled
                // and dropped, and start runs only when switching on. Example: calling with true
                // twice bumps generation once and calls start twice.
                synchronized (state.lock) {
                    if (state.active == active) {
                        if (active) {
                            state.start();
                        }
                    } else {
                        state.generation = state.generation + 1;
                        state.active = active;
                        try {
                            TaskHandle task = state.task;
                            if (task != null) {
                                // cancel(false) lets a running task finish instead of interrupting
                                // it. Any throwable from reading or cancelling the task is
                                // swallowed, so the switch still completes and task is cleared.
                                task.future.cancel(false);
                            }
                        } catch (Throwable unused) {
                        }
                        state.task = null;
                        if (active) {
                            state.start();
                        }
                    }
                }
                return unit;
            case 3:
                Context context3 = (Context) obj;
                // obj is the context and obj2 the enabled setting, which is written to the
                // ToggleState's preferences.
                boolean enabledSetting = ((Boolean) obj2).booleanValue();
                context3.getClass();
                ((ServiceToggles) this.receiver).getClass();
                ToggleState state2 = ServiceToggles.state(context3);
                synchronized (state2.lock) {
                    // Unlike case 2, this branch bumps generation and cancels the old task on
                    // every call, even when the stored value does not change.
                    state2.generation = state2.generation + 1;
                    ((SharedPreferences) state2.prefs.preferences).edit().putBoolean("enabled", enabledSetting).apply();
                    try {
                        TaskHandle task2 = state2.task;
                        if (task2 != null) {
                            task2.future.cancel(false);
                        }
                    } catch (Throwable unused2) {
                    }
                    state2.task = null;
                    // Enabling starts the task again. Disabling instead forgets
                    // last_notified_version and cancels notification id 3, swallowing any failure
                    // from that cancel.
                    if (enabledSetting) {
                        state2.start();
                    } else {
                        ((SharedPreferences) state2.prefs.preferences).edit().remove("last_notified_version").apply();
                        try {
                            UpdateNotifier notifier = state2.notifier;
                            try {
                                ((NotificationManager) notifier.service).cancel(3);
                            } catch (RuntimeException e) {
                            }
                        } catch (Throwable unused3) {
                        }
                    }
                }
                // Outside the lock, the value read back from preferences is published as an
                // EnabledState through the adapter. A missing key reads as true.
                FeatureActionAdapter dispatch = state2.adapter;
                boolean storedEnabled = ((SharedPreferences) state2.prefs.preferences).getBoolean("enabled", true);
                dispatch.invoke(new EnabledState(storedEnabled));
                return unit;
            case 4:
                // obj and obj2 are the previous and current snapshots. Work happens only while the
                // host is running and the active flag has actually changed between the two
                // snapshots.
                NodeKey key = HostKeys.KEY;
                Snapshot previous = (Snapshot) obj;
                Snapshot current = (Snapshot) obj2;
                FocusableNode networkHost = (FocusableNode) this.receiver;
                if (networkHost.running) {
                    boolean isActive = current.isActive();
                    if (isActive != previous.isActive()) {
                        ActionFunction actionFunction2 = networkHost.callback;
                        if (actionFunction2 != null) {
                            // The callback hears the new active value before the job, the
                            // scheduling or the watcher change.
                            actionFunction2.invoke(Boolean.valueOf(isActive));
                        }
                        if (isActive) {
                            // On becoming active, a HostLauncher is launched in the host scope.
                            // Then objectRef is read back after Results.stop runs the
                            // ServiceAction. A coordinator found there is started and kept as job;
                            // if none is found, job becomes null.
                            Coroutines.launch(networkHost.scope(), null, new HostLauncher(networkHost, null, 2), 3);
                            ObjectRef objectRef = new ObjectRef();
                            Results.stop(networkHost, new ServiceAction(8, objectRef, networkHost));
                            NodeCoordinator nodeCoordinator = (NodeCoordinator) objectRef.value;
                            if (nodeCoordinator != null) {
                                nodeCoordinator.start();
                            } else {
                                nodeCoordinator = null;
                            }
                            networkHost.job = nodeCoordinator;
                            NodeHandle node = networkHost.node;
                            // Scheduling under HostKeys.KEY needs a node that is present and
                            // enabled, with the host still running at this point.
                            if (node != null && node.state().enabled && networkHost.running) {
                                ScheduleWork.schedule(networkHost, key);
                            }
                        } else {
                            // On becoming inactive, the job is stopped and dropped, and work is
                            // scheduled under the same key if the host is still running.
                            NodeCoordinator nodeCoordinator3 = networkHost.job;
                            if (nodeCoordinator3 != null) {
                                nodeCoordinator3.stop();
                            }
                            networkHost.job = null;
                            if (networkHost.running) {
                                ScheduleWork.schedule(networkHost, key);
                            }
                        }
                        // The refresh runs in both directions, after job has been updated.
                        Results.refresh(networkHost);
                        NodeEntry nodeEntry = networkHost.entry;
                        if (nodeEntry != null) {
                            SessionWatcher sessionWatcher = networkHost.watcher;
                            // When active, any old watcher is first passed to unbind wrapped in a
                            // NodeEntryRemover, then a fresh SessionWatcher is passed to unbind
                            // and kept, so at most one watcher is held. When inactive, the old
                            // watcher is only removed. Nothing happens without an entry.
                            if (isActive) {
                                if (sessionWatcher != null) {
                                    networkHost.unbind(nodeEntry, new NodeEntryRemover(sessionWatcher));
                                    networkHost.watcher = null;
                                }
                                SessionWatcher sessionWatcher2 = new SessionWatcher();
                                networkHost.unbind(nodeEntry, sessionWatcher2);
                                networkHost.watcher = sessionWatcher2;
                            } else if (sessionWatcher != null) {
                                networkHost.unbind(nodeEntry, new NodeEntryRemover(sessionWatcher));
                                networkHost.watcher = null;
                            }
                        }
                    }
                }
                return unit;
            case 5:
                // Reached as NattObservationStore.sink, with arguments (enabled, hasObservations)
                // as passed by case 1.
                boolean collectionEnabled = ((Boolean) obj).booleanValue();
                boolean hasObservedSlots = ((Boolean) obj2).booleanValue();
                CycleController cycleController = (CycleController) this.receiver;
                // Disabling resets mode to IDLE and drops source before the lock is taken.
                if (!collectionEnabled) {
                    cycleController.mode = ResetMode.IDLE;
                    cycleController.source = null;
                }
                synchronized (cycleController.lock) {
                    // Any pending scheduled future is cancelled without interrupting and then
                    // forgotten, whether collection is on or off.
                    ValueHolder pending = cycleController.holder;
                    if (pending != null) {
                        Future future3 = (ScheduledFuture) pending.value;
                        ServiceStateStore store = NattKeepaliveService.stateStore;
                        future3.cancel(false);
                    }
                    cycleController.holder = null;
                    // clear runs only when collection is on and the cycle is already active.
                    if (collectionEnabled && cycleController.active) {
                        cycleController.clear();
                    }
                }
                // Dispatch happens outside the lock, using the state computed from
                // hasObservedSlots.
                cycleController.observer.dispatch(cycleController.computeState(hasObservedSlots));
                return unit;
            default:
                // obj is the start scope and obj2 the callback that receives the outcome. Both are
                // null-checked first.
                RestartTrigger startScope = (RestartTrigger) obj;
                ActionFunction onResult = (ActionFunction) obj2;
                startScope.getClass();
                onResult.getClass();
                // Service startup. Every failure is reported through onResult as a
                // StartupFailure rather than thrown.
                NattKeepaliveService nattKeepaliveService = (NattKeepaliveService) this.receiver;
                ServiceStateStore store2 = NattKeepaliveService.stateStore;
                nattKeepaliveService.getClass();
                // The entitlement check comes first. On failure, nothing is built and
                // observationActive keeps its old value.
                if (!NetworkMonitor.checkValidity(NetworkMonitor.INSTANCE, nattKeepaliveService)) {
                    onResult.invoke(new StartupFailure("entitlement unavailable"));
                    return unit;
                }
                // Cleared on every start that passes the check, including restarts that reuse
                // existing resources.
                nattKeepaliveService.observationActive = false;
                // Resources are built only once. A non-null observationResetter means an earlier
                // start created them, and they are reused.
                if (nattKeepaliveService.observationResetter == null) {
                    String failureMessage;
                    // Each failing step sets failureMessage and leaves the block; it stays null on success.
                    initialize: {
                        ConnectivityManager connectivityManager;
                        try {
                            // Each system service is looked up separately, so the message says
                            // which one was missing or threw. An object of the wrong type counts
                            // as missing.
                            Object systemService = nattKeepaliveService.getSystemService("connectivity");
                            connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
                            if (connectivityManager == null) {
                                failureMessage = "NAT-T ConnectivityManager is unavailable";
                                break initialize;
                            }
                        } catch (RuntimeException e) {
                            failureMessage = "NAT-T ConnectivityManager lookup failed: ".concat(e.getClass().getSimpleName());
                            break initialize;
                        }
                        IpSecManager ipSecManager;
                        try {
                            Object systemService2 = nattKeepaliveService.getSystemService("ipsec");
                            ipSecManager = systemService2 instanceof IpSecManager ? (IpSecManager) systemService2 : null;
                            if (ipSecManager == null) {
                                failureMessage = "NAT-T IpSecManager is unavailable";
                                break initialize;
                            }
                        } catch (RuntimeException e) {
                            failureMessage = "NAT-T IpSecManager lookup failed: ".concat(e.getClass().getSimpleName());
                            break initialize;
                        }
                        ScheduledExecutorService workExecutor;
                        try {
                            // Two single-thread schedulers are made. workExecutor later runs the
                            // startup work, and timerExecutor goes into the ValueHolder handed to
                            // the contribution cycle.
                            workExecutor = Executors.newSingleThreadScheduledExecutor(new DelayedRunnable(4));
                            workExecutor.getClass();
                        } catch (RuntimeException e) {
                            failureMessage = "NAT-T executor creation failed: ".concat(e.getClass().getSimpleName());
                            break initialize;
                        }
                        ScheduledExecutorService timerExecutor;
                        NetworkScanner networkScanner;
                        try {
                            timerExecutor = Executors.newSingleThreadScheduledExecutor(new DelayedRunnable(3));
                            timerExecutor.getClass();
                            // networkScanner starts as null so the cleanup below can tell whether
                            // it was built.
                            networkScanner = null;
                        } catch (RuntimeException e) {
                            // Only workExecutor exists at this point, so it is shut down here.
                            // Later failures shut down both executors in the shared cleanup.
                            workExecutor.shutdownNow();
                            failureMessage = "NAT-T contribution executor creation failed: ".concat(e.getClass().getSimpleName());
                            break initialize;
                        }
                        // failure keeps the exception from whichever build step threw. Breaking
                        // out of build jumps straight to the cleanup.
                        RuntimeException failure;
                        build: {
                            try {
                                // The scanner gets a ScanSettingsHolder with variant 0. A second
                                // holder with variant 1 is passed to the resetter.
                                ScanSettingsHolder settingsHolder = new ScanSettingsHolder(nattKeepaliveService, 0);
                                networkScanner = new NetworkScanner(connectivityManager, settingsHolder);
                            } catch (RuntimeException e) {
                                failure = e;
                                break build;
                            }
                            KeepaliveLambda snapshotPublisher;
                            try {
                                snapshotPublisher = new KeepaliveLambda(1, nattKeepaliveService, NattKeepaliveService.class, "publishSnapshot", "publishSnapshot(Lch/evsatix/vpnleakguard/backend/nattkeepalive/NattGuardSnapshot;)V", 0, 0, 0);
                            } catch (RuntimeException e) {
                                failure = e;
                                break build;
                            }
                            EntitlementCheck entitlementCheck;
                            ScanSettingsHolder preferencesHolder;
                            try {
                                entitlementCheck = new EntitlementCheck(0, nattKeepaliveService, NattKeepaliveService.class, "hasEntitlement", "hasEntitlement$app()Z", 0, 0, 17);
                                preferencesHolder = new ScanSettingsHolder(nattKeepaliveService, 1);
                            } catch (RuntimeException e) {
                                failure = e;
                                break build;
                            }
                            ObservationResetter resetter;
                            try {
                                // The resetter shares the connectivity and IPsec managers,
                                // workExecutor and the scanner with the callbacks built above.
                                resetter = new ObservationResetter(nattKeepaliveService, connectivityManager, ipSecManager, workExecutor, networkScanner, snapshotPublisher, entitlementCheck, preferencesHolder);
                            } catch (RuntimeException e) {
                                failure = e;
                                break build;
                            }
                            try {
                                Capability capability2 = PreferenceStore.capability;
                                // The cycle gets its own preference store, request log, snapshot
                                // store, the timer holder, a credential lookup and a publisher
                                // into NattObservationStore.
                                PreferenceStore preferenceStore = PreferenceStores.open(nattKeepaliveService);
                                RequestLog requestLog = new RequestLog();
                                SnapshotStore snapshotStore = new SnapshotStore();
                                ValueHolder holder = new ValueHolder(timerExecutor);
                                NattObservationStore nattObservationStore = NattObservationStore.INSTANCE;
                                EntitlementCheck credentialLookup = new EntitlementCheck(0, nattObservationStore, NattObservationStore.class, "currentConfiguredObservationCredential", "currentConfiguredObservationCredential$app()Lch/evsatix/vpnleakguard/backend/nattkeepalive/NattObservationCredential;", 0, 0, 16);
                                NattObservationChange observationChange = new NattObservationChange(0);
                                FeatureActionAdapter publishState = new FeatureActionAdapter(1, nattObservationStore, NattObservationStore.class, "publishContributionState", "publishContributionState$app(Lch/evsatix/vpnleakguard/backend/nattkeepalive/NattContributionState;)V", 0, 0, 29);
                                CycleController contributionCycle = new CycleController(preferenceStore, requestLog, snapshotStore, holder, credentialLookup, observationChange, publishState);
                                // Service fields are assigned only after every object is built. A
                                // failure clears them again, so a later start tries again.
                                nattKeepaliveService.workExecutor = workExecutor;
                                nattKeepaliveService.timerExecutor = timerExecutor;
                                nattKeepaliveService.networkScanner = networkScanner;
                                nattKeepaliveService.observationResetter = resetter;
                                nattKeepaliveService.contributionCycle = contributionCycle;
                                // The new sink is an id-5 handler bound to contributionCycle. From
                                // now on, case 1 forwards preference changes to this cycle.
                                NattObservationStore.sink = new NattStartupHandler(2, contributionCycle, CycleController.class, "onPreferenceChanged", "onPreferenceChanged(ZZ)V", 0, 0, 5);
                                // The resetter's current state is published before the cycle
                                // starts.
                                NattObservationStore.publishSnapshot(resetter.observer.currentState);
                                contributionCycle.start();
                                Log.i("NattKeepaliveService", "=== VPN Leak Guard :: NAT-T starting ===");
                                Log.i("NattKeepaliveService", "pkg      : " + nattKeepaliveService.getPackageName());
                                Log.i("NattKeepaliveService", "scope    : specialUse foreground service");
                                Log.i("NattKeepaliveService", "start    : ".concat(startScope.id));
                                // On success, failureMessage is null and the labelled block is
                                // left, which skips the cleanup.
                                failureMessage = null;
                                break initialize;
                            } catch (RuntimeException e) {
                                // A throw here can come after some service fields and the sink
                                // were already set. The cleanup clears the service fields.
                                failure = e;
                            }
                        }
                        // Cleanup closes the scanner if it was built, ignoring close failures,
                        // stops both executors and clears the service fields set with them.
                        if (networkScanner != null) {
                            try {
                                networkScanner.close();
                            } catch (RuntimeException e) {
                            }
                        }
                        // shutdownNow stops both executors, whichever step failed, since both were
                        // created before build began.
                        workExecutor.shutdownNow();
                        timerExecutor.shutdownNow();
                        // Setting observationResetter back to null makes the next start rebuild
                        // everything instead of reusing it.
                        nattKeepaliveService.workExecutor = null;
                        nattKeepaliveService.timerExecutor = null;
                        nattKeepaliveService.networkScanner = null;
                        nattKeepaliveService.observationResetter = null;
                        nattKeepaliveService.contributionCycle = null;
                        // Example: if the NetworkScanner constructor throws an
                        // IllegalStateException, the message becomes "NAT-T initialization failed:
                        // IllegalStateException".
                        failureMessage = "NAT-T initialization failed: ".concat(failure.getClass().getSimpleName());
                    }
                    if (failureMessage != null) {
                        onResult.invoke(new StartupFailure(failureMessage));
                        return unit;
                    }
                }
                // Fresh and reused starts both end here. The startup work is handed to
                // workExecutor as a SwitchTask, which receives onResult to report its outcome.
                Executor executor = nattKeepaliveService.workExecutor;
                ObservationResetter observationResetter = nattKeepaliveService.observationResetter;
                if (executor != null && observationResetter != null) {
                    try {
                        // A rejected submission, such as one to an executor already shut down, is
                        // logged and reported as a StartupFailure instead of being thrown.
                        executor.execute(new SwitchTask(nattKeepaliveService, observationResetter, onResult, 2));
                    } catch (RuntimeException e) {
                        String message = "NAT-T startup work rejected: ".concat(e.getClass().getSimpleName());
                        Log.e("NattKeepaliveService", message, e);
                        onResult.invoke(new StartupFailure(message));
                    }
                } else {
                    // Reported when either field is still null at this point.
                    onResult.invoke(new StartupFailure("NAT-T startup resources are unavailable"));
                }
                return unit;
        }
    }
}
