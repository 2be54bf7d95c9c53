/*
 * Robolectric tests that mostly build MainActivity without running its lifecycle, set fields such
 * as navigator by hand, and then call its methods one at a time. The results are read back from
 * the navigator's back stack, the view model's permission state, the clipboard, toasts and started
 * services. The tests share static state: EntitlementChecker.cachedState is set by the licensed
 * tests and cleared after each test, Effects.INSTANCE.backendStarted is reset before the
 * permission test, and LicenseStateHolder.state is put back in a finally block. Back stacks travel
 * as a string list under app_back_stack, and both the writing and the reading side are checked.
 */
package ch.evsatix.vpnleakguard.ui.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import unnamed.ComposeHostView;
import unnamed.ContentLambda;
import unnamed.DetailDestination;
import unnamed.Effects;
import unnamed.EntitlementChecker;
import unnamed.FeatureFlags;
import unnamed.FeatureStateWrapper;
import unnamed.LicenseStateHolder;
import unnamed.LifecycleEvent;
import unnamed.MainContent;
import unnamed.Navigator;
import unnamed.OverviewDestination;
import unnamed.PermissionState;
import unnamed.PreferenceStores;
import unnamed.ResultCallback;
import unnamed.SettingsDestination;
import unnamed.SlotTypeCount;
import unnamed.StoreState;
import unnamed.TransportType;
import unnamed.ValidState;

/**
 * The app's start and the main activity's own work. The composed window is not needed here: the
 * activity is attached (Robolectric's buildActivity) and its own methods are called.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * This is the application Robolectric creates before each test, and Robolectric has already
     * run its onCreate by the time a test starts.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * This clears the static licence cache, so that a ValidState set by one test does not leave
     * the next test licensed.
     */
    @After
    public void forgetLicence() {
        EntitlementChecker.cachedState = null;
    }

    /**
     * Only get() is called on the controller, never create(), so onCreate does not run; each test
     * sets up the activity's fields itself.
     */
    private MainActivity attached(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).get();
    }

    /** Application.onCreate stores the context, runs the initializer and binder, and installs the listener. */
    @Test
    public void appStartJoinsEachPart() {
        // The test never calls app.onCreate, so these effects must come from the run Robolectric
        // made before the test.
        assertSame(app, Effects.INSTANCE.appContext);
        assertTrue(FeatureFlags.listener instanceof ResultCallback);
    }

    /** The saved state names each entry and whether permissions were asked. */
    @Test
    public void savedStateWritesBackStackAndPermissionFlag() {
        MainActivity activity = attached(new Intent(app, MainActivity.class));
        activity.navigator = new Navigator(Arrays.asList(OverviewDestination.INSTANCE, SettingsDestination.INSTANCE,
                new DetailDestination("quic_close_payload")));
        activity.permissionsRequested = true;
        Bundle out = new Bundle();
        activity.onSaveInstanceState(out);
        // Each entry is written with a destination: prefix, and a detail adds its id after one
        // more colon. The list keeps the stack order from bottom to top: overview, settings, then
        // the detail.
        assertEquals(Arrays.asList("destination:overview", "destination:settings", "destination:detail:quic_close_payload"),
                out.getStringArrayList("app_back_stack"));
        assertTrue(out.getBoolean("runtime_permissions_requested"));
    }

    /** The deep link extra names the NAT-T detail once (the extra is consumed); other values open nothing. */
    @Test
    public void deepLinkOpensNattDetailOnce() {
        MainActivity activity = attached(new Intent(app, MainActivity.class));
        activity.navigator = new Navigator(Arrays.asList(OverviewDestination.INSTANCE));
        // Both the extra's key and its value are string resources. The assertion below shows that
        // this value maps to the natt_keepalive detail.
        Intent link = new Intent(app, MainActivity.class).putExtra(app.getString(2131296263), app.getString(2131296264));
        activity.onNewIntent(link);
        assertEquals(new DetailDestination("natt_keepalive"), activity.navigator.getCurrent());
        // Sending the activity's current intent again must not push a second detail, so the stack
        // stays at overview plus one detail, a size of 2.
        activity.onNewIntent(activity.getIntent());
        assertEquals(2, activity.navigator.backStack.size());
        // A detail id other than the mapped resource value yields null, so no destination opens.
        assertNull(activity.parseDestination(new Intent().putExtra(app.getString(2131296263), "quic_close_payload")));
    }

    /** With a valid licence the required permissions are asked once; denial sets DENIED, a grant GRANTED and starts the backend once. */
    @Test
    public void runtimePermissionsAskedOnceThenDeniedOrGranted() {
        // SDK 36 is at or above Android 13 (API 33), where POST_NOTIFICATIONS and
        // NEARBY_WIFI_DEVICES exist as runtime permissions, so the request must name both.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 36);
        // The time is in epoch seconds; the ValidState gets one time a day ahead and one an hour
        // ahead of now.
        long now = System.currentTimeMillis() / 1000L;
        EntitlementChecker.cachedState = new ValidState(now + 86400L, now + 3600L);
        // backendStarted is a static flag shared across tests. Resetting it lets the grant below
        // show that it was this test that started the backend.
        Effects.INSTANCE.backendStarted.set(false);
        MainActivity activity = attached(new Intent(app, MainActivity.class));
        ShadowActivity shadow = shadowOf(activity);
        // Results reach the registered launcher while the activity is started.
        activity.lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        activity.lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_START);

        // The first check records a permission request with the shadow and moves the state to
        // CHECKING.
        activity.checkPermissions();
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.NEARBY_WIFI_DEVICES),
                Arrays.asList(request.requestedPermissions));
        assertEquals(PermissionState.CHECKING, activity.getViewModel().uiState.permissionState.getValue());
        // A second check while the first request is still unanswered must not ask again, so the
        // last request is the same object.
        activity.checkPermissions();
        assertSame(request, shadow.getLastRequestedPermission());

        // Both permissions are denied, which gives DENIED and leaves the backend stopped.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(PermissionState.DENIED, activity.getViewModel().uiState.permissionState.getValue());
        assertFalse(Effects.INSTANCE.backendStarted.get());

        // The permissions are granted on the application's shadow so that the self-check inside
        // the retry sees them as held.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.NEARBY_WIFI_DEVICES);
        activity.retryRuntimePermissions();
        // Idling the main looper runs the work the retry posted, such as the state update and the
        // backend start.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PermissionState.GRANTED, activity.getViewModel().uiState.permissionState.getValue());
        assertTrue(Effects.INSTANCE.backendStarted.get());
        // getNextStartedService removes the first started service from the shadow's queue. That
        // empties it, so the null below can only mean that the second check started nothing.
        Intent firstStart = shadowOf(app).getNextStartedService();
        activity.checkPermissions();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedService());
        assertNotNull(firstStart);
    }

    /** A sensitive value is copied with its label and the IS_SENSITIVE extra; the toast shows below Android 13. */
    @Test
    public void copyToClipboardMarksSensitiveValues() {
        // SDK 32 is below Android 13, which shows its own clipboard confirmation; below that level
        // the app's toast is expected.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        MainActivity activity = attached(new Intent(app, MainActivity.class));
        activity.copyToClipboard("ABCDEF-123456", true);
        ClipData clip = app.getSystemService(ClipboardManager.class).getPrimaryClip();
        assertEquals("ABCDEF-123456", clip.getItemAt(0).getText().toString());
        assertEquals(app.getString(2131296279), clip.getDescription().getLabel().toString());
        assertTrue(clip.getDescription().getExtras().getBoolean("android.content.extra.IS_SENSITIVE"));
        assertEquals(app.getString(2131296278), ShadowToast.getTextOfLatestToast());

        // A plain copy uses a different label and carries no extras at all, not even IS_SENSITIVE
        // set to false.
        activity.copyValue("plain");
        clip = app.getSystemService(ClipboardManager.class).getPrimaryClip();
        assertEquals(app.getString(2131296281), clip.getDescription().getLabel().toString());
        assertNull(clip.getDescription().getExtras());
    }

    /** Through onCreate: a deep link at start opens the detail over the overview; a recreated activity restores that stack; unknown entries are dropped. */
    @Test
    public void recreatedActivityRestoresStack() {
        Intent link = new Intent(app, MainActivity.class).putExtra(app.getString(2131296263), app.getString(2131296264));
        // setup() runs the activity through create, start and resume, so onCreate reads the deep
        // link from the start intent.
        org.robolectric.android.controller.ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, link).setup();
        assertEquals(Arrays.asList(OverviewDestination.INSTANCE, new DetailDestination("natt_keepalive")), new ArrayList<>(c.get().navigator.backStack));
        // recreate() saves the instance state and builds a new activity from it, so c.get() now
        // returns the new instance.
        c.recreate();
        assertEquals(Arrays.asList(OverviewDestination.INSTANCE, new DetailDestination("natt_keepalive")), new ArrayList<>(c.get().navigator.backStack));
        Bundle saved = new Bundle();
        // The saved list mixes known entries with a detail id that has no mapping and a string
        // without the prefix. Only overview and settings come back, so both unknown kinds are
        // dropped.
        saved.putStringArrayList("app_back_stack", new ArrayList<>(Arrays.asList("destination:overview", "destination:detail:other", "destination:settings", "junk")));
        // setup(saved) hands the bundle to onCreate as if the activity were being restored.
        MainActivity restored = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup(saved).get();
        assertEquals(Arrays.asList(OverviewDestination.INSTANCE, SettingsDestination.INSTANCE), new ArrayList<>(restored.navigator.backStack));
    }

    /** For a licensed user, onCreate brings back the stored slot maxima into the observation, and the screens show them and the stored choice. */
    @Test
    public void licensedStartRestoresStoredMaximaAndChoice() {
        long now = System.currentTimeMillis() / 1000L;
        EntitlementChecker.cachedState = new ValidState(now + 86400L, now + 3600L);
        // The holder is static, so its current value is kept here and restored in the finally
        // block.
        StoreState licence = LicenseStateHolder.state.getValue();
        LicenseStateHolder.state.setValue(new StoreState(EntitlementChecker.cachedState, null, null, null, 14));
        // Mode 0 is MODE_PRIVATE. commit() writes synchronously, so the onCreate call below reads
        // these values.
        app.getSharedPreferences("guard_config", 0).edit().putInt("max_slots_wifi", 3).putInt("max_slots_cellular", 2).commit();
        app.getSharedPreferences(PreferenceStores.FILE_NAME, 0).edit().putBoolean("daily_slot_collection_enabled", true)
                .putBoolean("choice_completed", true).commit();
        try {
            // onCreate is called again so that it reads the preferences just written; the run
            // before the test did not see them.
            app.onCreate();
            // Cellular comes first even though wifi was written first, so the list order does not
            // follow the order of the writes.
            assertEquals(Arrays.asList(new SlotTypeCount(TransportType.CELLULAR, 2), new SlotTypeCount(TransportType.WIFI, 3)),
                    ((FeatureStateWrapper) FeatureFlags.stateFlow.getValue()).snapshot.observedSlotMaxima);

            // The activity is again not created. The composed content is hosted in a view built
            // here instead of through the activity's own setContent.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
            activity.navigator = new Navigator(new ArrayList(Arrays.asList(OverviewDestination.INSTANCE, SettingsDestination.INSTANCE)));
            ComposeHostView host = new ComposeHostView(activity);
            host.setContent(new ContentLambda(-1131072814, new MainContent(activity, 0), true));
            shadowOf(Looper.getMainLooper()).idle();
            // The contribution switch is checked because daily_slot_collection_enabled was stored
            // as true.
            assertTrue(((Switch) host.findViewWithTag("contribution")).isChecked());
            activity.navigator.navigate(new DetailDestination("natt_keepalive"));
            shadowOf(Looper.getMainLooper()).idle();
            // The detail screen must show each stored maximum as text: 3 from wifi and 2 from
            // cellular.
            for (String row : Arrays.asList("Most slots seen: 3", "Most slots seen: 2")) {
                ArrayList<View> found = new ArrayList<>();
                host.findViewsWithText(found, row, View.FIND_VIEWS_WITH_TEXT);
                assertFalse(row, found.isEmpty());
            }
        } finally {
            LicenseStateHolder.state.setValue(licence);
        }
    }
}
