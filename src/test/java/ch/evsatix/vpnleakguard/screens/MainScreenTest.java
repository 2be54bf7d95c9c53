/*
 * Tests of the main screen that MainActivity composes past the licence gate. compose() stores a
 * valid licence in EntitlementChecker and LicenseStateHolder, builds the activity without taking
 * it through its lifecycle, and gives it an empty Navigator. It then hosts MainContent in a
 * ComposeHostView. Tests either push a DiagnosticsState into the view model through show() or act
 * on the real NAT-T and QUIC modules. They then idle the main looper and find views by tag or
 * text. leaveTheGate restores the licence state captured when the test object was built, and stops
 * the NAT-T module's checking.
 */
package ch.evsatix.vpnleakguard.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;
import ch.evsatix.vpnleakguard.ui.main.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import unnamed.CheckResult;
import unnamed.ComposeHostView;
import unnamed.ContentLambda;
import unnamed.DetailDestination;
import unnamed.DiagnosticsState;
import unnamed.EnabledState;
import unnamed.EnabledStore;
import unnamed.EntitlementChecker;
import unnamed.LeakRecord;
import unnamed.LeakStatus;
import unnamed.LicenseStateHolder;
import unnamed.LoadState;
import unnamed.MainContent;
import unnamed.MainViewModel;
import unnamed.NattGuardSnapshot;
import unnamed.NetworkKeepaliveState;
import unnamed.ObservationState;
import unnamed.OptInState;
import unnamed.PreferenceStores;
import unnamed.QuicCloseFeature;
import unnamed.QuicFeatureRegistry;
import unnamed.RecordedSlot;
import unnamed.SettingsDestination;
import unnamed.Shortage;
import unnamed.StoreState;
import unnamed.NetworkKeepaliveInfo;
import unnamed.TraceFlags;
import unnamed.TransportType;
import unnamed.ValidState;
import unnamed.VulnerabilityLevel;
import unnamed.VulnerabilityTexts;

/**
 * The main screen as MainActivity's root content shows it (LicenseScreenLambda past the gate), with the
 * activity's own actions. The test passes the gate by its own call: a valid licence state.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Captured at field initialisation, before compose() replaces it, so leaveTheGate can put the
     * original back.
     */
    private final StoreState licence = LicenseStateHolder.state.getValue();
    private MainActivity activity;
    private MainViewModel.UiState state;
    private ComposeHostView host;

    @Before
    public void compose() {
        // Seconds since the epoch: the ValidState ends a day ahead and carries a second time an
        // hour ahead.
        long now = System.currentTimeMillis() / 1000L;
        EntitlementChecker.cachedState = new ValidState(now + 86400L, now + 3600L);
        LicenseStateHolder.state.setValue(new StoreState(EntitlementChecker.cachedState, null, null, null, 14));
        // get() without setup(): the activity is only built, and its content is hosted by the
        // ComposeHostView below, not set on the activity.
        activity = Robolectric.buildActivity(MainActivity.class).get();
        // An empty back stack, so each test starts on the overview.
        activity.navigator = new unnamed.Navigator(new ArrayList());
        state = activity.getViewModel().uiState;
        host = new ComposeHostView(activity);
        host.setContent(new ContentLambda(-1131072814, new MainContent(activity, 0), true));
        // Idling runs the first composition, so the views exist before any test looks for them.
        idle();
    }

    @After
    public void leaveTheGate() {
        EntitlementChecker.cachedState = null;
        LicenseStateHolder.state.setValue(licence);
        // The NAT-T check's reset never ran here: the module stops checking.
        unnamed.NattObservationStore.updateStatus(false);
    }

    /** The app's top bar; "check all" in the action bar starts the NAT-T reset and the QUIC refresh, the bar is busy and the cards show checking until the verdicts come; a module's own check starts its reset. */
    @Test
    public void overviewChecksStartTheModulesAndTheCardShowsCheckingThenTheVerdict() throws Exception {
        assertNotNull(host.findViewWithTag("app_top_bar"));
        QuicCloseFeature quic = QuicFeatureRegistry.quicFeature;
        CountDownLatch hold = new CountDownLatch(1);
        // Holding the QUIC executor keeps the refresh queued behind this task from running, so the
        // card stays in its checking state while the test looks at it.
        quic.executor.execute(() -> {
            try {
                hold.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        assertNotNull(find(host.findViewWithTag("action_bar"), android.widget.Button.class));
        // The action-bar button starts both modules; the NAT-T reset shows up as a started
        // service.
        click("action_bar_button");
        assertNotNull(shadowOf(app).getNextStartedService());
        // The bar button is disabled while a check runs.
        assertFalse(host.findViewWithTag("action_bar_button").isEnabled());
        View card = host.findViewWithTag("card_quic_close_payload");
        // A ProgressBar inside the card marks the checking state.
        assertNotNull(find(card, ProgressBar.class));
        hold.countDown();
        // The countdown queued after the released refresh runs only after that refresh, so the
        // QUIC verdict is in place when the wait ends.
        CountDownLatch done = new CountDownLatch(1);
        quic.executor.execute(done::countDown);
        done.await();
        // The NAT-T reset never runs here, so the module's checking is stopped by hand; otherwise
        // the bar would stay busy.
        unnamed.NattObservationStore.updateStatus(false);
        idle();
        // The card is looked up again because recomposition may have replaced the earlier view.
        card = host.findViewWithTag("card_quic_close_payload");
        assertNull(find(card, ProgressBar.class));
        // The expected title is resolved through VulnerabilityTexts, the same way the screen gets
        // it.
        assertTrue(texts(card).contains(VulnerabilityTexts.titleFor(VulnerabilityLevel.NOT_APPLICABLE).resolve(app)));
        assertTrue(host.findViewWithTag("action_bar_button").isEnabled());

        // The NAT-T card's own check sends the reset intent with the manual_activity scope, and
        // that card then shows progress.
        click("check_natt_keepalive");
        Intent reset = shadowOf(app).getNextStartedService();
        assertEquals("ch.evsatix.vpnleakguard.nattkeepalive.RESET_OBSERVATION", reset.getAction());
        assertEquals("manual_activity", reset.getStringExtra("ch.evsatix.vpnleakguard.nattkeepalive.START_SCOPE"));
        idle();
        assertNotNull(find(host.findViewWithTag("card_natt_keepalive"), ProgressBar.class));
    }

    /** A denied permission answer shows the notice on the overview; its retry asks again, its other action opens the app's settings. */
    @Test
    public void deniedPermissionsShowTheNoticeWithRetryAndSettings() {
        // The activity was only built, so its lifecycleTracker is moved through ON_CREATE and
        // ON_START by hand before permissions are asked.
        activity.lifecycleTracker.handleLifecycleEvent(unnamed.LifecycleEvent.ON_CREATE);
        activity.lifecycleTracker.handleLifecycleEvent(unnamed.LifecycleEvent.ON_START);
        activity.checkPermissions();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        idle();
        // The notice must not appear before an answer arrives.
        assertNull(host.findViewWithTag("permission_notice"));
        // The request is answered with a single denied result.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        idle();
        assertNotNull(host.findViewWithTag("permission_notice"));
        click("retry_permissions");
        // Retry makes a new permission request, so the last request is no longer the captured one.
        assertNotSame(request, shadowOf(activity).getLastRequestedPermission());
        click("open_app_settings");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** With no contribution choice made the overview asks for it; an answer stores the choice and the request goes. */
    @Test
    public void theContributionChoiceIsAskedUntilMade() {
        // No keepalive service runs here to take the new choice.
        unnamed.NattObservationStore.sink = null;
        // A null status with NOT_CHECKED gives an empty QUIC record, so only the contribution
        // request is tested.
        show(new ObservationState(null, null, 63), null, LoadState.NOT_CHECKED, false);
        assertNotNull(host.findViewWithTag("contribution_request"));
        click("do_not_contribute");
        android.content.SharedPreferences prefs = app.getSharedPreferences(PreferenceStores.FILE_NAME, 0);
        assertTrue(prefs.getBoolean("choice_completed", false));
        // The default true means a false value proves the choice was written.
        assertFalse(prefs.getBoolean("daily_slot_collection_enabled", true));
        assertNull(host.findViewWithTag("contribution_request"));
    }

    /** The NAT-T detail shows the transports short of slots and the three sections of the observation, a value copies; with nothing observed it says so. */
    @Test
    public void nattDetailShowsTheObservationAndSaysWhenNothingIsObserved() {
        // Navigating before show() means the detail screen renders the observation as soon as it
        // is set.
        activity.navigator.navigate(new DetailDestination("natt_keepalive"));
        NetworkKeepaliveInfo wifi = new NetworkKeepaliveInfo(7L, "wlan0", 100, TransportType.WIFI, "192.0.2.10", "198.51.100.1",
                NetworkKeepaliveState.ACTIVE, 0, List.of(new RecordedSlot(1, 40000, 0L)));
        ObservationState running = ObservationState.copy(new ObservationState(null, null, 63), true, null, null, null, null, 61);
        // The snapshot carries the one Wi-Fi network and two shortages. Shortage("WIFI", 1, ...)
        // is shown as "Short of slots: WIFI, 1 active", and the CELLULAR one as "0 active".
        show(ObservationState.copy(running, false, null, new NattGuardSnapshot(false, 1_000L, List.of(), List.of(wifi)),
                List.of(new Shortage("WIFI", 1, 2, 1001), new Shortage("CELLULAR", 0, 2, 1000)), null, 39),
                null, LoadState.NOT_CHECKED, false);
        List<String> shown = texts(host);
        assertTrue(shown.toString(), shown.containsAll(List.of("Short of slots: WIFI, 1 active", "Short of slots: CELLULAR, 0 active",
                "Physical transports", "Interfaces", "Active slots", "Gateway address: 198.51.100.1")));
        // Clicking the gateway line must put only the address on the clipboard, without its label.
        clickText("Gateway address: 198.51.100.1");
        assertEquals("198.51.100.1", app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());

        // The running observation without a snapshot is the "nothing observed" case.
        show(running, null, LoadState.NOT_CHECKED, false);
        assertTrue(texts(host).contains("The guard has not observed any network yet."));
    }

    /** The QUIC detail shows each verdict, a vulnerable one in another colour than a protected one, and the advice card only when vulnerable. */
    @Test
    public void quicDetailShowsEachVerdictAndTheExtraCardOnlyWhenVulnerable() {
        activity.navigator.navigate(new DetailDestination("quic_close_payload"));
        java.util.Map<LeakStatus, Integer> colours = new java.util.HashMap<>();
        // Each status is shown in turn; the status name is the failure message.
        for (LeakStatus status : LeakStatus.values()) {
            show(new ObservationState(null, null, 63), status, LoadState.COMPLETE, false);
            // The advice card with tag quic_extras must exist for VULNERABLE and for no other
            // status.
            assertEquals(status.name(), status == LeakStatus.VULNERABLE, host.findViewWithTag("quic_extras") != null);
            ArrayList<View> title = new ArrayList<>();
            // VulnerabilityLevel.valueOf throws unless it has a constant with every LeakStatus
            // name. The first view showing the resolved title is taken as the verdict's title.
            host.findViewsWithText(title, VulnerabilityTexts.titleFor(VulnerabilityLevel.valueOf(status.name())).resolve(app),
                    View.FIND_VIEWS_WITH_TEXT);
            colours.put(status, ((TextView) title.get(0)).getCurrentTextColor());
        }
        // Only VULNERABLE and PROTECTED are compared; the other colours are just recorded.
        assertNotEquals(colours.get(LeakStatus.VULNERABLE), colours.get(LeakStatus.PROTECTED));
    }

    /** The switches show the stored choices and store the new ones. */
    @Test
    public void settingsShowAndChangeTheStoredChoices() {
        activity.navigator.navigate(SettingsDestination.INSTANCE);
        // OPTED_IN in the trace flags and update true in EnabledState are meant to show both
        // switches as on.
        show(new ObservationState(null, new TraceFlags(OptInState.OPTED_IN, true, false, false), 31), null,
                LoadState.NOT_CHECKED, true);
        Switch update = host.findViewWithTag("app_update");
        Switch contribution = host.findViewWithTag("contribution");
        assertTrue(update.isChecked() && contribution.isChecked());
        update.setChecked(false);
        contribution.setChecked(false);
        // Both defaults are true, so false shows that toggling each switch stored the new choice.
        assertFalse(((android.content.SharedPreferences) EnabledStore.state(app).prefs.preferences).getBoolean("enabled", true));
        assertFalse(app.getSharedPreferences(PreferenceStores.FILE_NAME, 0).getBoolean("daily_slot_collection_enabled", true));
    }

    /** The top bar's back and system back return; the licence destination shows the licence status screen; system back on the overview leaves. */
    @Test
    public void backReturnsThroughTheDestinationsAndLeavesFromTheOverview() {
        // The card opens its detail, where the overview's action bar is absent.
        click("card_quic_close_payload");
        assertNull(host.findViewWithTag("action_bar"));
        // The top bar's back returns to the overview, whose top bar action opens the licence
        // destination.
        click("top_bar_back");
        click("top_bar_action");
        assertNotNull(host.findViewWithTag("license_status_screen"));
        // System back from the licence screen returns to the overview, where the top bar shows no
        // back button.
        activity.onBackPressed();
        idle();
        assertNotNull(host.findViewWithTag("action_bar"));
        assertNull(host.findViewWithTag("top_bar_back"));
        assertFalse(activity.isFinishing());
        // On the overview the back stack is empty, so a second back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * Builds the whole diagnostics state with a null reason. The timestamp is 0 when there is no
     * status and 1000 otherwise, so show(obs, null, NOT_CHECKED, false) gives
     * LeakRecord(NOT_CHECKED, null, 0). It then idles so the screen recomposes.
     */
    private void show(ObservationState observation, LeakStatus status, LoadState load, boolean update) {
        state.diagnostics.setValue(new DiagnosticsState(observation,
                new CheckResult(new LeakRecord(load, status, status == null ? 0L : 1_000L), null), new EnabledState(update)));
        idle();
    }

    /**
     * Depth first, returning the first view of that type, which may be the view itself, or null
     * when there is none; callers use that null to assert that progress is gone.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A missing tag throws a NullPointerException here; the idle lets the click's navigation or
     * state change compose.
     */
    private void click(String tag) {
        host.findViewWithTag(tag).performClick();
        idle();
    }

    /**
     * Clicks the first view whose text contains the given text.
     */
    private void clickText(String text) {
        ArrayList<View> found = new ArrayList<>();
        host.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        idle();
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Runs all work queued on the main looper, including recomposition, before the next lookup.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theViewModelFollowsTheQuicResultTheRefreshPublishes() {
        // This test builds its own view model from the application's container, not the
        // activity's.
        ch.evsatix.vpnleakguard.ui.main.VpnLeakGuardApplication app =
                (ch.evsatix.vpnleakguard.ui.main.VpnLeakGuardApplication) org.robolectric.RuntimeEnvironment.getApplication();
        MainViewModel model = new MainViewModel((unnamed.AppContainer) app.container.getValue());
        CheckResult result = new CheckResult(new LeakRecord(LoadState.COMPLETE, LeakStatus.PROTECTED, 7L), null);
        ((unnamed.MutableStateFlow) unnamed.QuicFeatureRegistry.quicFeature.stateFlow).updateState(null, result);
        // The pushed result must show up in diagnostics at once, with no idle in between.
        assertEquals(result, ((DiagnosticsState) model.uiState.diagnostics.getValue()).checkResult);
    }
}
