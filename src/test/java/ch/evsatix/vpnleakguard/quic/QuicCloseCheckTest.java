/*
 * Tests for the QUIC close-payload check. Most tests build a jar whose DEX declares the
 * IConnectivityManager$Stub transaction constant and point java.boot.class.path at it. They
 * install ConnectivityBinderStandIn for a code, with or without the feature enabled, and run the
 * module's refresh. Some run it directly through ResetRunnable and others through
 * FeatureActionAdapter on the module executor, then read the CheckResult that feature.stateFlow
 * holds. Global state set per test is the licence cache, SDK_INT, the boot class path property and
 * the binder install; tearDown undoes all but SDK_INT. The remaining tests cover the Compose
 * overview card and detail screen, and the check_cache round trip through QuicLeakCheck and
 * QuicClosePayloadLoader.
 */
package ch.evsatix.vpnleakguard.quic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import host.ConnectivityBinderStandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.jf.dexlib2.AccessFlags;
import org.jf.dexlib2.DexFileFactory;
import org.jf.dexlib2.Opcodes;
import org.jf.dexlib2.immutable.ImmutableClassDef;
import org.jf.dexlib2.immutable.ImmutableDexFile;
import org.jf.dexlib2.immutable.ImmutableField;
import org.jf.dexlib2.immutable.value.ImmutableIntEncodedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import unnamed.BelowAndroid16Reason;
import unnamed.BinderReadFailure;
import unnamed.CacheWriteFailure;
import unnamed.CheckResult;
import unnamed.CheckerFailure;
import unnamed.ComposeHostView;
import unnamed.DiagnosticsState;
import unnamed.EnabledState;
import unnamed.EntitlementChecker;
import unnamed.FeatureActionAdapter;
import unnamed.FeatureDisabledReason;
import unnamed.FeatureEnabledReason;
import unnamed.FeatureMethodUnavailable;
import unnamed.FixedBuildReason;
import unnamed.LeakReason;
import unnamed.LeakRecord;
import unnamed.LeakStatus;
import unnamed.LegacyDiagnosticReason;
import unnamed.LoadState;
import unnamed.MainViewModel;
import unnamed.ModifierLocalUtils;
import unnamed.Navigator;
import unnamed.ObservationState;
import unnamed.QuicCloseFeature;
import unnamed.QuicClosePayloadLoader;
import unnamed.QuicFeatureHost;
import unnamed.QuicFeatureRegistry;
import unnamed.QuicLeakCheck;
import unnamed.RefreshFailure;
import unnamed.ResetRunnable;
import unnamed.SchedulingFailure;
import unnamed.TransactionResolutionFailure;
import unnamed.ValidState;

@RunWith(RobolectricTestRunner.class)
public class QuicCloseCheckTest {
    /**
     * The DEX and the binder install both use this transaction number, which is why describe texts
     * end in "runtime Binder transaction 41".
     */
    private static final int CODE = 41;
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * The registry's static instance rather than one built per test, so its stateFlow, executor,
     * published and refreshing fields are the ones the app code uses.
     */
    private final QuicCloseFeature feature = QuicFeatureRegistry.quicFeature;

    @After
    public void tearDown() {
        // Without clearing the property, a later test that expects no framework DEX to be found
        // would still see the jar from an earlier test.
        System.clearProperty("java.boot.class.path");
        EntitlementChecker.cachedState = null;
        ConnectivityBinderStandIn.uninstall();
    }

    // A framework jar whose DEX declares IConnectivityManager$Stub.TRANSACTION_<METHOD> = CODE, on the boot class path.
    private void provideFrameworkDex() throws Exception {
        // Each call gets its own temporary directory, so the dex and jar files never collide
        // between calls.
        File dir = Files.createTempDirectory("quic").toFile();
        File dex = new File(dir, "classes.dex");
        // An int field ("I") named TRANSACTION_ plus the method name, public static final, with
        // CODE as its static initial value in the DEX; that encoded value is the number the lookup
        // must find.
        ImmutableField field = new ImmutableField("Landroid/net/IConnectivityManager$Stub;",
                "TRANSACTION_" + QuicFeatureHost.METHOD, "I",
                AccessFlags.PUBLIC.getValue() | AccessFlags.STATIC.getValue() | AccessFlags.FINAL.getValue(),
                new ImmutableIntEncodedValue(CODE), null, null);
        // A single class extending android.os.Binder that carries only this field, written with
        // the default opcodes.
        DexFileFactory.writeDexFile(dex.getPath(), new ImmutableDexFile(Opcodes.getDefault(), Collections.singleton(
                new ImmutableClassDef("Landroid/net/IConnectivityManager$Stub;", AccessFlags.PUBLIC.getValue(),
                        "Landroid/os/Binder;", null, null, null, Collections.singleton(field), null))));
        // The DEX goes into a jar as its classes.dex entry, the layout a boot class path jar has.
        File jar = new File(dir, "framework-connectivity-test.jar");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(jar))) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(Files.readAllBytes(dex.toPath()));
            zip.closeEntry();
        }
        // The boot class path then names only this jar, so the lookup can find the constant
        // nowhere else.
        System.setProperty("java.boot.class.path", jar.getPath());
    }

    /**
     * Runs the module's reset synchronously on the test thread, not on the executor. The result is
     * therefore already in stateFlow when this returns, and tests using it need no licence state.
     */
    private CheckResult refresh() {
        new ResetRunnable(5, feature, ctx).run();
        return (CheckResult) feature.stateFlow.getValue();
    }

    // A state the test sets: a lease valid for the next hour.
    private static void allowLicence() {
        // Seconds since the epoch; with now = 1000 the state is ValidState(4600, 2800), one hour
        // and half an hour ahead.
        long now = System.currentTimeMillis() / 1000;
        EntitlementChecker.cachedState = new ValidState(now + 3600, now + 1800);
    }

    // The module's action of that kind (12 refresh, 5 publish the cache), as the app binds it.
    private static FeatureActionAdapter action(int kind) {
        // Both actions bind QuicFeatureRegistry.refresh(Context) and differ only in kind; calling
        // i(ctx) invokes the bound action and returns its result.
        return new FeatureActionAdapter(1, QuicFeatureRegistry.INSTANCE, QuicFeatureRegistry.class, "refresh",
                "refresh(Landroid/content/Context;)Z", 0, 0, kind);
    }

    // Waits until the refresh queued before has run on the module's executor.
    private CheckResult awaitRefresh() throws InterruptedException {
        // The countdown is queued behind the refresh, so it runs only after that refresh has
        // finished, as long as the executor runs tasks one at a time in order, which this helper
        // relies on.
        CountDownLatch done = new CountDownLatch(1);
        feature.executor.execute(done::countDown);
        done.await();
        return (CheckResult) feature.stateFlow.getValue();
    }

    private static void assertVerdict(LeakStatus status, Class<?> reason, CheckResult result) {
        // The reason's describe text is the failure message, so a wrong status shows which reason
        // produced it.
        assertEquals(result.reason.describe(), status, result.record.status);
        assertEquals(reason, result.reason.getClass());
    }

    // Behind a valid licence state, the refresh action on Android 16 with the flag on publishes
    // VULNERABLE and writes it to check_cache; after a restart the publish action reads it back.
    @Test
    public void refreshActionPublishesTheVerdictAndAfterARestartTheCacheIsPublished() throws Exception {
        // Order matters: the licence state must be valid before the action, and the DEX and binder
        // must be in place before the refresh runs; enabling FEATURE on the binder is what makes
        // the verdict VULNERABLE.
        allowLicence();
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 36);
        provideFrameworkDex();
        ConnectivityBinderStandIn.install(CODE).enabled.add(QuicFeatureHost.FEATURE);

        // TRUE means the action queued a refresh; the verdict only appears once the executor has
        // run it.
        assertEquals(Boolean.TRUE, action(12).i(ctx));
        CheckResult result = awaitRefresh();
        assertVerdict(LeakStatus.VULNERABLE, FeatureEnabledReason.class, result);
        assertEquals("close_quic_connection is enabled (runtime Binder transaction 41)", result.reason.describe());

        // A new process has published nothing yet.
        feature.published = false;
        feature.stateFlow.updateState(null, new CheckResult());
        // The publish action's return value is not checked; only the state it publishes is.
        action(5).i(ctx);
        CheckResult cached = (CheckResult) feature.stateFlow.getValue();
        assertVerdict(LeakStatus.VULNERABLE, FeatureEnabledReason.class, cached);
        assertEquals(result.reason.describe(), cached.reason.describe());
        // An equal timestamp shows that the record read back is the stored one, not a new check.
        assertEquals(result.record.timestamp, cached.record.timestamp);
    }

    // The overview card shows the verdict, the QUIC detail screen the verdict and its reason.
    @Test
    public void overviewCardAndDetailScreenShowTheVerdictAndReason() {
        // No licence or binder is needed here: the view model state is set directly and only
        // rendering is tested.
        MainViewModel.UiState state = new MainViewModel.UiState();
        // A VULNERABLE record with a FeatureEnabledReason for transaction CODE, so the detail text
        // must mention 41.
        state.diagnostics.setValue(new DiagnosticsState(new ObservationState(null, null, 63), new CheckResult(
                new LeakRecord(LoadState.COMPLETE, LeakStatus.VULNERABLE, 1000L),
                new FeatureEnabledReason(QuicFeatureHost.FEATURE, CODE)), new EnabledState(false)));
        // setup() takes the activity through its lifecycle so it has a window for the host view.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        Navigator navigator = new Navigator(new ArrayList());
        // The composable receives the composer as c and passes it on to showMainScreen with 0;
        // changed is ignored.
        host.setContent((Function2<Object, Object, Unit>) (c, changed) -> {
            ModifierLocalUtils.showMainScreen(state, navigator, null, null, null, null, null, null, null, null, null, c, 0);
            return Unit.INSTANCE;
        });
        // Running queued main-looper work lets composition produce the views before they are
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        View card = host.findViewWithTag("card_quic_close_payload");
        assertTrue(texts(card, new ArrayList<>()).contains("Vulnerable"));

        // The click navigates through navigator to the detail screen, which needs another idle to
        // appear.
        card.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> detail = texts(host, new ArrayList<>());
        // The screen uses its own wording, "QUIC close payload is enabled", not the describe text
        // "close_quic_connection is enabled" seen in the first test.
        assertTrue(detail.toString(), detail.contains("Vulnerable")
                && detail.contains("QUIC close payload is enabled (runtime Binder transaction 41)"));
    }

    /**
     * Depth first, adding each TextView's text in tree order into out and returning that same
     * list. A view that is not a ViewGroup fails the loop test at once, so the recursion stops
     * there.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    // The verdict follows the flag and the Android version: off is PROTECTED, below Android 16 NOT_APPLICABLE.
    @Test
    public void flagOffIsProtectedAndBelowAndroid16IsNotApplicable() throws Exception {
        // No feature is added to the binder here, so at Android 16 the flag reads as off and the
        // verdict is PROTECTED without any licence state.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 36);
        provideFrameworkDex();
        ConnectivityBinderStandIn.install(CODE);
        assertVerdict(LeakStatus.PROTECTED, FeatureDisabledReason.class, refresh());

        // Only the version changes; the DEX and binder stay in place, so NOT_APPLICABLE comes from
        // the version alone.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        CheckResult below = refresh();
        assertVerdict(LeakStatus.NOT_APPLICABLE, BelowAndroid16Reason.class, below);
        assertEquals("QUIC connection-close payload is not present below Android 16", below.reason.describe());
    }

    // A lookup that finds no framework DEX, a binder that answers with an exception, or one that does not handle the code: INCONCLUSIVE.
    @Test
    public void failingLookupOrBinderCallIsInconclusive() throws Exception {
        // No DEX is provided and tearDown has cleared the boot class path, so resolving the
        // transaction fails before any binder call.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 36);
        ConnectivityBinderStandIn standIn = ConnectivityBinderStandIn.install(CODE);
        CheckResult lookup = refresh();
        assertVerdict(LeakStatus.INCONCLUSIVE, TransactionResolutionFailure.class, lookup);
        assertTrue(lookup.reason.describe(), lookup.reason.describe().startsWith("Could not find the Binder transaction: "));

        // With the DEX in place the lookup succeeds; fail then makes the binder answer with an
        // exception.
        provideFrameworkDex();
        standIn.fail = true;
        CheckResult refused = refresh();
        assertVerdict(LeakStatus.INCONCLUSIVE, BinderReadFailure.class, refused);
        assertTrue(refused.reason.describe().contains("Feature query refused: close_quic_connection"));

        // A new install answers code 42 while the DEX still says 41, so the binder does not handle
        // the code it is sent and the result is again a read failure.
        ConnectivityBinderStandIn.install(CODE + 1);
        assertVerdict(LeakStatus.INCONCLUSIVE, BinderReadFailure.class, refresh());
    }

    // Every verdict name and reason round-trips through check_cache; an old cache with only the
    // reason text (and the old status name) is parsed back into its reason.
    @Test
    public void statusesAndReasonsRoundTripIncludingLegacyText() {
        // One reason of each kind, including one with a legacy text.
        LeakReason[] reasons = {BelowAndroid16Reason.INSTANCE, new FixedBuildReason("2025090100"),
                new FeatureMethodUnavailable(QuicFeatureHost.METHOD), new FeatureEnabledReason("close_quic_connection", 7),
                new FeatureDisabledReason("close_quic_connection", 7), new TransactionResolutionFailure("x"),
                new BinderReadFailure("x"), new CheckerFailure("x"), new RefreshFailure("x"), new CacheWriteFailure("x"),
                new SchedulingFailure("x"), new LegacyDiagnosticReason("old text")};
        // Statuses are cycled by i modulo their count, so reasons pair with assorted statuses. For
        // example, with four statuses, i = 5 would take statuses[1]. This shows that status and
        // reason are stored independently.
        LeakStatus[] statuses = LeakStatus.values();
        for (int i = 0; i < reasons.length; i++) {
            LeakStatus status = statuses[i % statuses.length];
            // Each round's timestamp, 1000 + i, differs, so a stale read from an earlier round
            // would fail the timestamp check.
            QuicLeakCheck.persistStatus(ctx, new CheckResult(new LeakRecord(LoadState.COMPLETE, status, 1000L + i), reasons[i]));
            CheckResult back = (CheckResult) QuicClosePayloadLoader.loadCachedStateFunction.invoke(ctx);
            assertVerdict(status, reasons[i].getClass(), back);
            assertEquals(reasons[i].describe(), back.reason.describe());
            assertEquals(1000L + i, back.record.timestamp);
        }

        // Only the two legacy keys are written after clearing, and commit() writes synchronously
        // before the loader reads them. The old name NOT_VULNERABLE must map to PROTECTED, and the
        // text must be parsed back into a FeatureDisabledReason carrying transaction 7.
        ctx.getSharedPreferences("check_cache", 0).edit().clear()
                .putString("leak_status_quic_close_payload", "NOT_VULNERABLE")
                .putString("leak_reason_quic_close_payload", "close_quic_connection is disabled (runtime Binder transaction 7)")
                .commit();
        CheckResult legacy = (CheckResult) QuicClosePayloadLoader.loadCachedStateFunction.invoke(ctx);
        assertVerdict(LeakStatus.PROTECTED, FeatureDisabledReason.class, legacy);
        assertEquals(7, ((FeatureDisabledReason) legacy.reason).transaction);
        // Only the reason is replaced, so the status stays NOT_VULNERABLE and reads as PROTECTED,
        // while the "Checker exception: " prefix must yield a CheckerFailure.
        ctx.getSharedPreferences("check_cache", 0).edit()
                .putString("leak_reason_quic_close_payload", "Checker exception: boom").commit();
        assertVerdict(LeakStatus.PROTECTED, CheckerFailure.class,
                (CheckResult) QuicClosePayloadLoader.loadCachedStateFunction.invoke(ctx));
    }

    // Behind a valid licence state, the refresh action starts one refresh; a second while it runs is coalesced.
    @Test
    public void secondRefreshWhileOneRunsIsCoalesced() throws Exception {
        allowLicence();
        FeatureActionAdapter refreshAction = action(12);
        // The task waiting on hold occupies the executor, so the refresh queued next cannot start
        // until hold is released.
        CountDownLatch hold = new CountDownLatch(1);
        feature.executor.execute(() -> {
            try {
                hold.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });

        // The first call queues a refresh and publishes a checking record at once, before the
        // refresh runs.
        assertEquals(Boolean.TRUE, refreshAction.i(ctx));
        assertTrue(((CheckResult) feature.stateFlow.getValue()).record.isChecking());
        // While that refresh is pending, a second call returns FALSE and queues nothing.
        assertEquals(Boolean.FALSE, refreshAction.i(ctx));

        hold.countDown();
        // Once released, the refresh publishes a verdict and clears refreshing, so a later action
        // can start a new refresh.
        assertEquals(LeakStatus.NOT_APPLICABLE, awaitRefresh().record.status);
        assertFalse(feature.refreshing);
    }
}
