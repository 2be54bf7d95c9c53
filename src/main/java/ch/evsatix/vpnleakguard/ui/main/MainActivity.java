/*
 * Runs the app's main screen: it lazily binds a MainViewModel, restores or deep-links a back stack
 * into a Navigator, hosts the Compose UI, and ties the screen to the shared LeaseManager and the
 * runtime-permission flow. The constructor registers the permission launcher with the activity
 * result registry, because registration is refused once the lifecycle reaches STARTED. onCreate
 * wires licence callbacks into the LeaseManager and starts it once, guarded by its atomic started
 * flag. onResume refreshes the licence status and runs checkPermissions. checkPermissions,
 * launchPermissionRequest and applyGrantedState share two booleans so permissions are asked once
 * until retryRuntimePermissions resets them. grantPermissions then starts the backend once per
 * process and reports GRANTED.
 */
package ch.evsatix.vpnleakguard.ui.main;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicBoolean;

import ch.evsatix.vpnleakguard.R;

import kotlinx.coroutines.flow.StateFlow;

import unnamed.ActivityCallback;
import unnamed.AppContainer;
import unnamed.BackStackList;
import unnamed.BaseActivity;
import unnamed.CallbackAdapter;
import unnamed.CheckResult;
import unnamed.ClassRefs;
import unnamed.CollectionSizes;
import unnamed.ComposeHostView;
import unnamed.ContentLambda;
import unnamed.ContentViewDefaults;
import unnamed.ContextCheck;
import unnamed.CoreUtils;
import unnamed.CoroutineLauncher;
import unnamed.DeactivationUpdate;
import unnamed.Destination;
import unnamed.DetailDestination;
import unnamed.DeviceKeyTask;
import unnamed.DeviceListTask;
import unnamed.Effects;
import unnamed.EmptyListHolder;
import unnamed.FeatureActionAdapter;
import unnamed.FilteredSequence;
import unnamed.GeneratorSequence;
import unnamed.LaunchObserver;
import unnamed.LazyValue;
import unnamed.LazyViewModel;
import unnamed.LeaseManager;
import unnamed.LeaseStatus;
import unnamed.LicenseCallbacks;
import unnamed.ServiceToggles;
import unnamed.NattStartupHandler;
import unnamed.LicenseStatus;
import unnamed.Licensing;
import unnamed.LifecycleBinding;
import unnamed.LifecycleOwnerLookup;
import unnamed.LifecycleState;
import unnamed.LifecycleTracker;
import unnamed.ListBuilders;
import unnamed.ListCursor;
import unnamed.MainContent;
import unnamed.MainViewModel;
import unnamed.ManageLicenseDestination;
import unnamed.ManagerState;
import unnamed.ManagerTask;
import unnamed.MethodReference;
import unnamed.Navigator;
import unnamed.NextValue;
import unnamed.ObservationState;
import unnamed.OverviewDestination;
import unnamed.PermissionLookupCallback;
import unnamed.PermissionResultCallback;
import unnamed.PermissionState;
import unnamed.Phase;
import unnamed.RegisteredLauncher;
import unnamed.ResultContract;
import unnamed.ResultRegistry;
import unnamed.SavedStateOwnerLookup;
import unnamed.SeedValue;
import unnamed.SettingsDestination;
import unnamed.StateUpdate;
import unnamed.StatusTask;
import unnamed.TextUtil;
import unnamed.ValidStatus;
import unnamed.ViewModelOwnerCallback;
import unnamed.ViewModelStoreOwnerLookup;
import unnamed.Throwers;

public final class MainActivity extends BaseActivity {
    /**
     * Assigned in onCreate; onNewIntent and onSaveInstanceState treat a null value as an
     * uninitialized-property error.
     */
    public Navigator navigator;
    /**
     * Built from this activity through the owner callbacks and factory producer; getViewModel
     * resolves it on demand.
     */
    public final LazyViewModel viewModel;
    /**
     * Bound to the key and contract registered in the constructor; launchPermissionRequest reads
     * its registry, key and contract directly.
     */
    public final RegisteredLauncher permissionLauncher;

    /**
     * Set when a request is launched; while true, checkPermissions and launchPermissionRequest
     * start no further request.
     */
    public boolean permissionRequestInFlight;
    /**
     * Saved as "runtime_permissions_requested"; once true, a check that still finds required
     * permissions reports DENIED instead of asking again.
     */
    public boolean permissionsRequested;

    public MainActivity() {
        // Supplies the factory for the lazily created view model; it is not called here.
        ActivityCallback factoryProducer = new ActivityCallback(this, 8);
        this.viewModel = new LazyViewModel(
                ClassRefs.of(MainViewModel.class),
                new ViewModelOwnerCallback(this, 0),
                factoryProducer,
                new ViewModelOwnerCallback(this, 1)
        );

        // Registration must run in the constructor: the lifecycle check below throws once this
        // activity is STARTED or later.
        final ResultContract contract = new ResultContract(9);
        final PermissionResultCallback callback = new PermissionResultCallback(this);
        // resultRegistry, lifecycleTracker and nextRequestCode are not declared here, so they come
        // from BaseActivity.
        ResultRegistry registry = resultRegistry;

        // Throws NullPointerException if the registry is null, before any map is touched.
        registry.getClass();
        Map codeToKey = registry.requestCodeToKey;
        LinkedHashMap keyToCode = registry.keyToRequestCode;
        // The shared counter gives each registration its own key, e.g. a counter at 0 yields
        // "activity_rq#0" and the next registration "activity_rq#1".
        String key = "activity_rq#" + nextRequestCode.getAndIncrement();

        LinkedHashMap containers = registry.keyToContainer;
        LifecycleTracker tracker = lifecycleTracker;
        // Any state at or past STARTED in the state order fails, so registering from onStart or
        // later throws.
        if (tracker.state.compareTo(LifecycleState.STARTED) >= 0) {
            String s = "LifecycleOwner " + this + " is attempting to register while current state is " + tracker.state + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(s.toString());
        }
        // A key that already has a code keeps it; only a new key draws one, so the two maps stay
        // exact inverses.
        if (keyToCode.get(key) == null) {
            // Pick the first generated request code that is not in use yet.
            SeedValue seed = new SeedValue(0);
            GeneratorSequence sequence = new GeneratorSequence(1, seed, new NextValue(2, seed));
            Iterator iterator = new FilteredSequence(sequence).iterator();
            Number number;
            // Draws candidates until one is absent from codeToKey; if the sequence runs out first,
            // registration fails with NoSuchElementException.
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }
                number = (Number) iterator.next();
            } while (codeToKey.containsKey(number.intValue()));
            int intValue = number.intValue();
            // Both directions are written together; launchPermissionRequest later looks the code
            // up by key.
            codeToKey.put(intValue, key);
            keyToCode.put(key, intValue);
        }

        // An existing binding for the key is reused so its earlier observers stay attached;
        // otherwise a new one follows this activity's lifecycle.
        LifecycleBinding binding = (LifecycleBinding) containers.get(key);
        if (binding == null) {
            binding = new LifecycleBinding(tracker);
        }

        // Carries the key, callback and contract so a result arriving for this key reaches
        // PermissionResultCallback.
        LaunchObserver observer = new LaunchObserver(registry, key, callback, contract);

        binding.lifecycle.addObserver(observer);
        binding.observers.add(observer);

        // Needed for a newly created binding; for a reused one it rewrites the same entry.
        containers.put(key, binding);

        this.permissionLauncher = new RegisteredLauncher(registry, key, contract);
    }

    /**
     * Starts the device-list load on the current LeaseManager; with no manager, or a null state
     * from beginOperation, nothing is launched.
     */
    public static final void loadDevices(MainActivity activity) {
        // Throws NullPointerException on a null activity, though the activity is not otherwise
        // used.
        activity.getClass();
        LeaseManager manager = Licensing.current();
        if (manager != null) {
            StateUpdate update = new StateUpdate(24);
            ManagerState state = manager.beginOperation(Phase.LOADING_DEVICES, null, update);
            if (state != null) {
                CoroutineLauncher.launch(manager.scope, null, new DeviceListTask(manager, state, null, 7), 3);
            }
        }
    }

    /**
     * Same shape as loadDevices but with the REFRESHING phase, and the returned state is only
     * tested for null, not passed to the task.
     */
    public static final void refreshDevices(MainActivity activity) {
        activity.getClass();
        LeaseManager manager = Licensing.current();
        if (manager != null) {
            StateUpdate update = new StateUpdate(22);
            if (manager.beginOperation(Phase.REFRESHING, null, update) != null) {
                CoroutineLauncher.launch(manager.scope, null, new ManagerTask(manager, null, 2), 3);
            }
        }
    }

    /**
     * Deactivates only a key already in manager.activations; an unknown key is ignored without
     * error.
     */
    public static final void deactivateDevice(MainActivity activity, String normalizedLicenseKey) {
        activity.getClass();
        // A null key throws NullPointerException before the manager is looked up.
        normalizedLicenseKey.getClass();
        LeaseManager manager = Licensing.current();
        if (manager != null) {
            if (manager.activations.contains(normalizedLicenseKey)) {
                DeactivationUpdate update = new DeactivationUpdate(normalizedLicenseKey, 2);
                // The key is passed both as the operation subject and, below, to the task, so the
                // state and the work refer to the same device.
                ManagerState state = manager.beginOperation(
                        Phase.DEACTIVATING_DEVICE,
                        normalizedLicenseKey,
                        update
                );
                if (state != null) {
                    CoroutineLauncher.launch(manager.scope, null, new DeviceKeyTask(manager, normalizedLicenseKey, state, null, 3), 3);
                }
            }
        }
    }

    public final MainViewModel getViewModel() {
        // The cast holds because the lazy holder was built for MainViewModel.
        return (MainViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        OverviewDestination overview = OverviewDestination.INSTANCE;
        // super.onCreate runs first so the saved state and window are ready for the steps below.
        super.onCreate(savedInstanceState);
        // With no saved state, as on a first start, permissions count as not yet requested.
        boolean requested = false;
        if (savedInstanceState != null) {
            requested = savedInstanceState.getBoolean("runtime_permissions_requested");
        }
        this.permissionsRequested = requested;

        // Parsed before the back stack because a deep-linked detail replaces whatever stack is
        // restored.
        DetailDestination destination = this.parseDestination(getIntent());
        List entries;
        List backStack;
        // Restores only when the bundle holds the list written by onSaveInstanceState; otherwise
        // the stack starts at the overview.
        if (savedInstanceState != null && (entries = savedInstanceState.getStringArrayList("app_back_stack")) != null) {
            ArrayList list = new ArrayList();
            for (Object saved : entries) {
                String entry = (String) saved;
                /* Map each saved entry back to its destination. */

                Object entryObj = null;

                // Each string here mirrors one written in onSaveInstanceState; an unrecognised
                // string maps to nothing and is dropped.
                if (CoreUtils.areEqual(entry, "destination:overview")) {
                    entryObj = overview;
                } else {
                    if (CoreUtils.areEqual(entry, "destination:settings")) {
                        entryObj = SettingsDestination.INSTANCE;
                    } else if (CoreUtils.areEqual(entry, "destination:manage-license")) {
                        entryObj = ManageLicenseDestination.INSTANCE;
                    } else if (entry != null && entry.startsWith("destination:detail:")) {

                        String id = TextUtil.removePrefix(entry, "destination:detail:");

                        // Only two detail ids are accepted: "destination:detail:natt_keepalive"
                        // restores DetailDestination("natt_keepalive"), while
                        // "destination:detail:other" is skipped.
                        boolean isMatchNATT = id.equals("natt_keepalive");
                        if (!isMatchNATT) {
                            boolean isMatchQUIC = id.equals("quic_close_payload");
                            if (isMatchQUIC) {
                                id = "quic_close_payload";
                            } else {
                                id = null;
                            }
                        } else {
                            id = "natt_keepalive";
                        }

                        if (id != null) {
                            entryObj = new DetailDestination(id);
                        }
                    }
                }
                if (entryObj != null) {
                    list.add(entryObj);
                }
            }

            // If every saved entry was dropped, the restored list is empty.
            backStack = CoreUtils.toList(list);
        } else {
            backStack = ListBuilders.listOfSingle(overview);
        }

        List withDetail;
        // A deep link wins over the restored stack, giving exactly [overview, detail], so back
        // from the detail lands on the overview.
        if (destination != null) {
            Destination[] stack = new Destination[2];
            stack[0] = overview;
            stack[1] = destination;
            withDetail = ListBuilders.listOfAll(stack);
        } else {
            withDetail = backStack;
        }

        this.navigator = new Navigator(withDetail);

        MainContent mainContent = new MainContent(this, 0);
        ContentLambda composable = new ContentLambda(-1131072814, mainContent, true);

        ViewGroup.LayoutParams params = ContentViewDefaults.LAYOUT_PARAMS;
        Window window = getWindow();
        View decor = window.getDecorView();
        ViewGroup content = (ViewGroup) decor.findViewById(android.R.id.content);
        // The content root's first child is reused when it is already a ComposeHostView, so a
        // repeated onCreate swaps content instead of stacking views.
        View outerView = content.getChildAt(0);
        ComposeHostView composeView;

        if (outerView instanceof ComposeHostView) {
            composeView = (ComposeHostView) outerView;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
        } else {
            composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);

            View decorView = getWindow().getDecorView();

            // Each owner tag is set only when none is found, so owners already on the decor view
            // are kept; the composition uses them for lifecycle, view models and saved state.
            if (LifecycleOwnerLookup.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreOwnerLookup.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwnerLookup.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, ContentViewDefaults.LAYOUT_PARAMS);
        }

        // Method reference to startLicensedBackend, used as the licensed callback.
        MethodReference startBackend = new MethodReference(0, this, MainActivity.class, "startLicensedBackend", "startLicensedBackend()V", 0, 0, 5);
        ActivityCallback onUnlicensed = new ActivityCallback(this, 9);
        ActivityCallback onActivated = new ActivityCallback(this, 10);

        LicenseCallbacks callbacks = new LicenseCallbacks(startBackend, onUnlicensed, onActivated);
        Context ctx = getApplicationContext();
        ctx.getClass();
        LeaseManager manager = Licensing.getOrCreate(ctx);

        CallbackAdapter runLicensed = new CallbackAdapter(callbacks, 0);
        CallbackAdapter runUnlicensed = new CallbackAdapter(callbacks, 1);
        CallbackAdapter runActivated = new CallbackAdapter(callbacks, 2);
        // Assigning replaces callbacks set by an earlier activity instance, so the manager reports
        // to the current one.
        LicenseCallbacks adapted = new LicenseCallbacks(runLicensed, runUnlicensed, runActivated);

        manager.callbacks = adapted;

        Context appContext = getApplicationContext();
        appContext.getClass();

        // The licence state is loaded at most once per process, evaluated at the current epoch
        // time in seconds.
        if (Licensing.cachedState == null) {
            long now = System.currentTimeMillis() / 1000L;
            Licensing.cachedState = Licensing.loadState(appContext, now);
        }

        // Only the first call flips the flag; later recreations rebind callbacks above but return
        // here without a second startup task.
        if (!manager.started.compareAndSet(false, true)) {
            return;
        }
        CoroutineLauncher.launch(manager.scope, null, new ManagerTask(manager, null, 1), 3);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Throws NullPointerException on a null intent.
        intent.getClass();
        super.onNewIntent(intent);
        // Makes getIntent return the newest intent before it is parsed and its extra removed.
        this.setIntent(intent);
        DetailDestination destination = this.parseDestination(intent);
        if (destination != null) {
            Navigator navigator = this.navigator;
            if (navigator == null) {
                CoreUtils.throwUninitialized("navigator");
                throw null;
            }

            // Pushes only a recognised detail deep link; other intents leave the stack alone.
            navigator.navigate(destination);
            return;
        } else {
            return;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        LeaseManager manager = Licensing.current();
        if (manager != null) {
            StateFlow state = manager.state;
            // Skips the status task until startup has run, and below while any operation phase is
            // active, so it does not overlap with a running operation.
            if (manager.started.get()) {
                LicenseStatus status = ((ManagerState) state.getValue()).status;
                Phase phase = ((ManagerState) state.getValue()).phase;
                if (phase == Phase.NONE) {
                    // Only a ValidStatus or LeaseStatus is rechecked; other statuses launch
                    // nothing.
                    if (status instanceof ValidStatus || status instanceof LeaseStatus) {
                        CoroutineLauncher.launch(manager.scope, null, new StatusTask(manager, status, null, 9), 3);
                    }
                }
            }
        }
        // Runs on every resume, so permissions granted in system settings are noticed on return.
        checkPermissions();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        // Keeps the asked-once decision across recreation, so a restored activity does not prompt
        // again.
        outState.putBoolean("runtime_permissions_requested", this.permissionsRequested);

        Navigator navigator = this.navigator;
        if (navigator != null) {
            // Each entry becomes the string onCreate parses, e.g. [overview, natt detail] saves
            // ["destination:overview", "destination:detail:natt_keepalive"].
            BackStackList backStack = navigator.backStack;
            // Sized from the back stack so the list needs no growth.
            ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(backStack));
            ListIterator iterator = backStack.listIterator();
            while (true) {
                ListCursor cursor = (ListCursor) iterator;
                if (cursor.hasNext()) {
                    Destination backEntry = (Destination) cursor.next();
                    backEntry.getClass();

                    String value = null;

                    boolean isGlobal = backEntry.equals(OverviewDestination.INSTANCE);
                    if (!isGlobal) {
                        boolean isSettings = backEntry.equals(SettingsDestination.INSTANCE);
                        if (!isSettings) {
                            boolean isManage = backEntry.equals(ManageLicenseDestination.INSTANCE);
                            if (!isManage) {
                                DetailDestination detail;
                                if (backEntry instanceof DetailDestination) {
                                    detail = (DetailDestination) backEntry;
                                } else {
                                    detail = null;
                                }
                                if (detail != null) {
                                    value = "destination:detail:" + detail.id;
                                } else {
                                    Throwers.noWhenBranchMatched();
                                    return;
                                }
                            } else {
                                value = "destination:manage-license";
                            }
                        } else {
                            value = "destination:settings";
                        }
                    } else {
                        value = "destination:overview";
                    }

                    list.add(value);
                    continue;
                } else {
                    break;
                }
            }

            outState.putStringArrayList("app_back_stack", new ArrayList(list));
            // Called after this class's keys are written to the same bundle.
            super.onSaveInstanceState(outState);
        } else {
            CoreUtils.throwUninitialized("navigator");
            throw null;
        }
    }

    /**
     * Returns the natt detail only when the deep-link extra equals the natt id resource; a null
     * intent, missing extra or other value gives null.
     */
    public final DetailDestination parseDestination(Intent intent) {
        String extraKey = this.getString(R.string.deep_link_detail_extra);
        extraKey.getClass();
        String requested = null;
        if (intent != null) {
            requested = intent.getStringExtra(extraKey);
        }
        if (intent != null) {
            // The extra is removed whether or not it matched, so the same Intent object yields no
            // destination on a later parse.
            intent.removeExtra(extraKey);
        }
        String detailId = this.getString(R.string.natt_detail_deep_link_extra);
        boolean isMatchNATT = CoreUtils.areEqual(requested, detailId);
        DetailDestination result = null;
        if (isMatchNATT) {
            String id = "natt_keepalive";
            return new DetailDestination(id);
        }

        return result;
    }

    public final void copyToClipboard(String value, boolean isSensitive) {
        int nonEmpty = 1;
        // An empty string copies nothing and shows no toast.
        if (value.length() == 0) {
            nonEmpty = 0;
        }
        if (nonEmpty != 0) {
            // Sensitive values get the licence-key label, others the generic value label.
            String label = this.getString(isSensitive ? R.string.license_key_clip_label : R.string.value_clip_label);
            label.getClass();

            int sdk = Build.VERSION.SDK_INT;
            ClipData clip = ClipData.newPlainText(label, value);

            if (isSensitive) {
                ClipDescription description = clip.getDescription();

                PersistableBundle bundle = new PersistableBundle();
                // Android's sensitive-clip extra; the system reads it to hide the copied text in
                // its clipboard preview.
                bundle.putBoolean("android.content.extra.IS_SENSITIVE", true);

                description.setExtras(bundle);
            }

            clip.getClass();
            ClipboardManager clipboardManager = this.getSystemService(ClipboardManager.class);
            // getSystemService may return null, which would throw here.
            clipboardManager.setPrimaryClip(clip);

            // Android 13 and later show their own confirmation for clipboard writes.
            if (sdk < Build.VERSION_CODES.TIRAMISU) {
                Toast.makeText(this, isSensitive ? R.string.license_key_copied_toast : R.string.value_copied_toast, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returns an empty list when the feature gate is off, which callers treat as nothing to
     * request; otherwise the resolver works from the SDK level and a per-permission grant lookup.
     */
    public final List getRequiredPermissions() {
        MainViewModel vm = this.getViewModel();
        int sdk = Build.VERSION.SDK_INT;
        PermissionLookupCallback isGranted = new PermissionLookupCallback(17, this);

        AppContainer container = vm.container;
        container.getClass();
        Context context = container.context;
        context.getClass();

        Effects effects = Effects.INSTANCE;
        effects.getClass();
        ContextCheck gate = effects.featureGate;
        Context appCtx = context.getApplicationContext();
        appCtx.getClass();

        // Unboxing throws NullPointerException if the gate returns null.
        Boolean isFlagEnabled = (Boolean) gate.invoke(appCtx);

        if (isFlagEnabled) {
            return (List) effects.permissionResolver.resolve(sdk, isGranted);
        } else {
            return EmptyListHolder.EMPTY;
        }
    }

    public final void launchPermissionRequest(List list) {
        // An empty list or a request already in flight returns without changing either flag.
        if (list.isEmpty()) return;

        boolean inFlight = this.permissionRequestInFlight;
        if (inFlight) return;

        // Both flags are set before launching, so a re-entrant check during launch cannot start a
        // second request.
        this.permissionsRequested = true;
        this.permissionRequestInFlight = true;

        // The view model shows CHECKING while the request is pending.
        this.getViewModel().setPermissionState(PermissionState.CHECKING);
        // The contract takes a String array, so the list is copied into one.
        Object[] input = list.toArray(new String[0]);

        RegisteredLauncher launcher = this.permissionLauncher;
        ResultRegistry registry = launcher.registry;
        LinkedHashMap keyToCode = registry.keyToRequestCode;
        String key = launcher.key;
        ArrayList launched = registry.launchedKeys;

        Object code = keyToCode.get(key);

        // A missing code means the key was never registered or was removed; launching then throws
        // rather than sending an unmatched request.
        if (code == null) {
            Object contract = launcher.contract;

            String s = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
            throw new IllegalStateException(s.toString());
        }

        int requestCode = ((Number) code).intValue();
        // Marked as launched before onLaunch and unmarked if onLaunch throws, so a failed launch
        // leaves no stale launched key.
        launched.add(key);

        try {
            ResultContract contract = launcher.contract;

            registry.onLaunch(requestCode, contract, input);
        } catch (Exception e) {
            launched.remove(key);
            throw e;
        }
    }

    /**
     * Unlicensed: nothing. Nothing required: applyGrantedState. Otherwise: wait while in flight,
     * report DENIED if already asked, else launch the request.
     */
    public final void checkPermissions() {
        long currentSeconds = System.currentTimeMillis() / 1000L;

        boolean licensed = Licensing.isLicenseValid(this, currentSeconds);

        if (licensed) {
            List required = this.getRequiredPermissions();

            if (required.isEmpty()) {
                this.applyGrantedState();
            } else {
                boolean inFlight = this.permissionRequestInFlight;

                if (!inFlight) {
                    // After one request per activity state, missing permissions are reported
                    // rather than asked for again; retryRuntimePermissions clears this flag to ask
                    // again.
                    if (this.permissionsRequested) {
                        PermissionState state = PermissionState.DENIED;
                        this.getViewModel().setPermissionState(state);
                    } else {
                        this.launchPermissionRequest(required);
                    }
                }
            }
        }
    }

    /**
     * Repeats the licence and permission checks itself, so it grants only when both hold at the
     * time it runs.
     */
    public final void applyGrantedState() {
        long currentSeconds = System.currentTimeMillis() / 1000L;

        boolean licensed = Licensing.isLicenseValid(this, currentSeconds);

        if (!licensed) return;

        List required = this.getRequiredPermissions();
        boolean isEmpty = required.isEmpty();

        if (isEmpty) {
            AppContainer container = this.getViewModel().container;
            container.getClass();
            Context context = container.context;
            Effects effects = Effects.INSTANCE;
            context.getClass();
            this.grantPermissions(effects, context);
        } else {
            // Reached when permissions are still required at call time.
            PermissionState state = PermissionState.DENIED;
            this.getViewModel().setPermissionState(state);
        }
    }

    /**
     * Starts the backend once per process while the feature gate is on, runs the granted handler
     * on every call, then sets GRANTED.
     */
    private final void grantPermissions(final Effects effects, Context context) {
        LazyValue observation = effects.observationState;
        ContextCheck gate = effects.featureGate;

        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();

        if ((Boolean) gate.invoke(applicationContext)) {
            // Shared across activities, so recreating the screen does not start the backend again.
            AtomicBoolean serviceReadyFlag = effects.backendStarted;
            // Start the backend only once per process.
            if (serviceReadyFlag.compareAndSet(false, true)) {
                Context startContext = context.getApplicationContext();

                FeatureActionAdapter starter = effects.backendStarter;
                startContext.getClass();
                starter.invoke(startContext);

                effects.backendScheduler.invoke(startContext);

                if (!(Boolean) effects.setupDone.invoke(startContext)) {
                    // hasData is read before setupRunner runs, so the seeding choice reflects data
                    // that existed before setup.
                    boolean hasData = ((ObservationState) observation.getValue()).queue.isNotEmpty()
                            || ((ObservationState) observation.getValue()).counter.count > 0L
                            || ((CheckResult) effects.checkResult.getValue()).record.hasResult();

                    effects.setupRunner.invoke(startContext);

                    // Defaults are seeded only when there was no queued item, no counted
                    // observation and no stored check result.
                    if (!hasData) {
                        effects.seedDefaults(startContext);
                    }
                }
            }
        }

        Context grantContext = context.getApplicationContext();
        grantContext.getClass();

        // Unlike the start-up block, this handler runs on every grant while the gate is on.
        if ((Boolean) gate.invoke(grantContext)) {
            effects.grantedHandler.invoke(grantContext);
        }

        // GRANTED is set even when the gate is off.
        PermissionState grantedState = PermissionState.GRANTED;
        this.getViewModel().setPermissionState(grantedState);
    }

    /** The Compose stability of this class; LicenseScreenLambda and FeatureActionAdapter read it under these names. */
    public static final int STABILITY = 0;
    public static final int REQUEST_CODE = STABILITY;

    public final void activateLicense(String key) {
        new FeatureActionAdapter(1, this, MainActivity.class, "activateLicense", "activateLicense(Ljava/lang/String;)V", 0, 0, 18).invoke(key);
    }

    /** The checkout page opens as a link once the lease manager has it. */
    public final void createCheckout() {
        LeaseManager manager = Licensing.current();
        if (manager != null) {
            // Passes a reference to openLink, which the manager receives as the action for the
            // checkout link.
            FeatureActionAdapter open = new FeatureActionAdapter(1, this, MainActivity.class, "openLink", "openLink(Ljava/lang/String;)V", 0, 0, 17);
            manager.startCheckout(open);
        }
    }

    /** Runs the startup check again, with a forced refresh. */
    public final void retryLicenseRefresh() {
        LeaseManager manager = Licensing.current();
        if (manager != null) {
            // Does not test or set manager.started, so it launches even after the startup task
            // already ran.
            CoroutineLauncher.launch(manager.scope, null, new ManagerTask(manager, null, 1), 3);
        }
    }

    public final void refreshLicense() {
        refreshDevices(this);
    }

    public final void loadLicenseDevices() {
        loadDevices(this);
    }

    /**
     * The id is used as the normalized licence key; deactivation happens only for a key in the
     * manager's activations.
     */
    public final void deactivateLicenseDevice(String id) {
        deactivateDevice(this, id);
    }

    public final void copyValue(String value) {
        // Non-sensitive, so the clip gets the generic label, no sensitive flag and the generic
        // toast.
        copyToClipboard(value, false);
    }

    /** Asks for the runtime permissions again, as on a first start. */
    public final void retryRuntimePermissions() {
        this.permissionsRequested = false;
        checkPermissions();
    }

    public final void openApplicationSettings() {
        // Opens the system app-details screen for this package via a "package:" URI built from the
        // package name.
        startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", getPackageName(), null)));
    }

    /** A valid licence: the update notice may check, and the backend starts once the runtime permissions are settled. */
    public final void startLicensedBackend() {
        // Sets ServiceToggles active for the application context before the permission check runs.
        new NattStartupHandler(2, ServiceToggles.INSTANCE, ServiceToggles.class, "setActive",
                "setActive(Landroid/content/Context;Z)V", 0, 0, 2).invoke(getApplicationContext(), true);
        // A missing permission therefore leads to a request or DENIED, and an empty list to
        // applyGrantedState.
        checkPermissions();
    }
}
