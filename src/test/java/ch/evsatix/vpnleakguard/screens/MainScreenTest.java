package ch.evsatix.vpnleakguard.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ActionFunction;
import unnamed.CheckResult;
import unnamed.ComposeHostView;
import unnamed.DetailDestination;
import unnamed.DiagnosticsState;
import unnamed.EnabledState;
import unnamed.LeakRecord;
import unnamed.LeakStatus;
import unnamed.LoadState;
import unnamed.MainViewModel;
import unnamed.ModifierLocalUtils;
import unnamed.Navigator;
import unnamed.NoArgFunction;
import unnamed.ObservationState;
import unnamed.OptInState;
import unnamed.SettingsDestination;
import unnamed.TraceFlags;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final List<String> calls = new ArrayList<>();
    private final MainViewModel.UiState state = new MainViewModel.UiState();
    private final Navigator navigator = new Navigator(new ArrayList());
    private ComposeHostView host;

    @Before
    public void compose() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = new ComposeHostView(activity);
        activity.setContentView(host);
        Function2<Object, Object, Unit> licence = (c, changed) -> {
            unnamed.UiNodes.text(c, "licence status", null, 16L, null);
            return Unit.INSTANCE;
        };
        host.setContent((Function2<Object, Object, Unit>) (c, changed) -> {
            ModifierLocalUtils.showMainScreen(state, navigator, call("checkAll"), action("checkModule"), call("exit"),
                    licence, action("copy"), action("appUpdate"), action("contribution"), call("retryPermissions"),
                    call("openSettings"), c, 0);
            return Unit.INSTANCE;
        });
        idle();
    }

    @Test
    public void overviewShowsACardPerModuleWithItsVerdictAndStartsTheChecks() {
        show(new ObservationState(null, null, 63), LeakStatus.PROTECTED, LoadState.COMPLETE, false);
        assertNotNull(host.findViewWithTag("card_natt_keepalive"));
        assertTrue(texts().contains("Protected"));
        click("check_all");
        click("check_quic_close_payload");
        assertEquals(List.of("checkAll", "checkModule quic_close_payload"), calls);
        show(new ObservationState(null, null, 63), LeakStatus.PROTECTED, LoadState.CHECKING, false);
        assertNotNull(find(host.findViewWithTag("card_quic_close_payload"), ProgressBar.class));
    }

    @Test
    public void nattDetailWithNothingObservedSaysSo() {
        ObservationState running = ObservationState.copy(new ObservationState(null, null, 63), true, null, null, null, null, 61);
        show(running, null, LoadState.NOT_CHECKED, false);
        click("card_natt_keepalive");
        assertTrue(texts().toString(), texts().contains("The guard has not observed any network yet."));
    }

    @Test
    public void quicDetailShowsEachVerdictAndTheExtraCardOnlyWhenVulnerable() {
        navigator.navigate(new DetailDestination("quic_close_payload"));
        for (LeakStatus status : LeakStatus.values()) {
            show(new ObservationState(null, null, 63), status, LoadState.COMPLETE, false);
            assertEquals(status.name(), status == LeakStatus.VULNERABLE, host.findViewWithTag("quic_extras") != null);
        }
    }

    @Test
    public void settingsShowAndChangeTheStoredChoices() {
        navigator.navigate(SettingsDestination.INSTANCE);
        show(new ObservationState(null, new TraceFlags(OptInState.OPTED_IN, true, false, false), 31), null,
                LoadState.NOT_CHECKED, true);
        Switch update = host.findViewWithTag("app_update");
        Switch contribution = host.findViewWithTag("contribution");
        assertTrue(update.isChecked() && contribution.isChecked());
        update.setChecked(false);
        contribution.setChecked(false);
        click("retry_permissions");
        click("open_app_settings");
        assertEquals(List.of("appUpdate false", "contribution false", "retryPermissions", "openSettings"), calls);
    }

    @Test
    public void topBarBackReturnsAndTheLicenceDestinationShowsTheLicenceScreen() {
        click("card_quic_close_payload");
        assertNull(host.findViewWithTag("check_all"));
        click("back");
        click("open_license");
        assertTrue(texts().contains("licence status"));
        click("back");
        assertNotNull(host.findViewWithTag("check_all"));
        assertNull(host.findViewWithTag("back"));
    }

    private void show(ObservationState observation, LeakStatus status, LoadState load, boolean update) {
        state.diagnostics.setValue(new DiagnosticsState(observation,
                new CheckResult(new LeakRecord(load, status, status == null ? 0L : 1_000L), null), new EnabledState(update)));
        idle();
    }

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

    private void click(String tag) {
        host.findViewWithTag(tag).performClick();
        idle();
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(host, out);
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

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private NoArgFunction call(String name) {
        return new NoArgFunction() {
            @Override
            public Object invoke() {
                calls.add(name);
                return Unit.INSTANCE;
            }
        };
    }

    private ActionFunction action(String name) {
        return new ActionFunction() {
            @Override
            public Object invoke(Object arg) {
                calls.add(name + " " + arg);
                return Unit.INSTANCE;
            }
        };
    }

    @Test
    public void theViewModelFollowsTheQuicResultTheRefreshPublishes() {
        ch.evsatix.vpnleakguard.ui.main.VpnLeakGuardApplication app =
                (ch.evsatix.vpnleakguard.ui.main.VpnLeakGuardApplication) org.robolectric.RuntimeEnvironment.getApplication();
        MainViewModel model = new MainViewModel((unnamed.AppContainer) app.container.getValue());
        CheckResult result = new CheckResult(new LeakRecord(LoadState.COMPLETE, LeakStatus.PROTECTED, 7L), null);
        ((unnamed.gk1) unnamed.QuicFeatureRegistry.quicFeature.stateFlow).i(null, result);
        assertEquals(result, ((DiagnosticsState) model.uiState.diagnostics.getValue()).checkResult);
    }
}
