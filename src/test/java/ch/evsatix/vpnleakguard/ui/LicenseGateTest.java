/*
 * Tests of the licence gate and the licence status screen, each on a fully set-up MainActivity.
 * setUp installs AndroidKeyStoreStandIn and starts StandInServers. It also clears Licensing's
 * manager and EntitlementChecker's cached state, so no licence from an earlier test carries over.
 * Licence work runs off the main thread, so until() alternates looper time and real sleeps until a
 * condition holds. Views are found by tag on the decor view, and servers.requests records each
 * request's text so tests can check what reached the server.
 */
package ch.evsatix.vpnleakguard.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import ch.evsatix.vpnleakguard.ui.main.MainActivity;
import host.AndroidKeyStoreStandIn;
import host.StandInServers;
import java.text.DateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;
import unnamed.AccountId;
import unnamed.DeviceEntry;
import unnamed.EntitlementChecker;
import unnamed.EntitlementDeviceState;
import unnamed.LeaseRecord;
import unnamed.LicenseStore;
import unnamed.Licensing;
import unnamed.ManageLicenseDestination;
import unnamed.Phase;
import unnamed.StoreState;
import unnamed.ValidState;
import unnamed.ValidationPatterns;

@RunWith(RobolectricTestRunner.class)
public class LicenseGateTest {
    private StandInServers servers;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreStandIn.install();
        servers = StandInServers.start();
        // Each test starts with no lease manager and no cached licence status, as a fresh process does.
        ReflectionHelpers.setStaticField(Licensing.class, "manager", null);
        EntitlementChecker.cachedState = null;
    }

    /** Runs main-looper work (and the IO work it waits on) until the condition holds. */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of 100 ms looper time and 25 ms real sleep, about 20 s of looper time
        // and 5 s of real time, before the final assertion fails.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static View openGate() throws InterruptedException {
        // setup() runs the full lifecycle; the gate is ready once the key input exists.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        until(() -> root.findViewWithTag("license_key_input") != null);
        return root;
    }

    /**
     * The vertical position in window coordinates, used to check that the gate's parts are stacked
     * top to bottom.
     */
    private static int y(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /**
     * Opens MainActivity: the gate shows its four parts top to bottom, typing drives activate (a malformed key's
     * disabled button takes no click), and a click sends the key, with the button's progress showing meanwhile.
     */
    @Test
    public void gateShowsAndActivationReachesTheServer() throws Exception {
        View root = openGate();
        TextView product = (TextView) root.findViewWithTag("license_product_value");
        EditText key = (EditText) root.findViewWithTag("license_key_input");
        View activate = root.findViewWithTag("license_activate");
        View buy = root.findViewWithTag("license_checkout");
        assertEquals(root.getContext().getString(2131296364), product.getText().toString());
        assertNotNull(buy);
        assertTrue(y(product) < y(key) && y(key) < y(activate) && y(activate) < y(buy));
        // With no key typed, activate is disabled.
        assertFalse(activate.isEnabled());
        // In the default day mode the gate's background luminance must be above 0.8.
        assertTrue(Color.luminance(((ColorDrawable) root.findViewWithTag("license_gate").getBackground()).getColor()) > 0.8f);

        // A key in a shorter form than the full one keeps activate disabled.
        key.setText("ABCDEF-123456");
        until(() -> "ABCDEF-123456".equals(key.getText().toString()));
        assertFalse(activate.isEnabled());
        // The request count before the click; since a disabled button takes no click, the count
        // must stay the same after a second of looper time.
        int sent = servers.requests.size();
        activate.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(sent, servers.requests.size());
        assertNull(root.findViewWithTag("license_error"));
        // The full four-group key enables activate.
        key.setText("ABCDEF-123456-GHIJKL-789012");
        until(activate::isEnabled);
        assertEquals("ABCDEF-123456-GHIJKL-789012", key.getText().toString());

        // While the servers' lock is held the request runs unanswered; the loading button is a new node, found anew.
        synchronized (servers) {
            activate.performClick();
            // Index 1 of getCompoundDrawables is the top drawable, the button's progress
            // indicator, and the button is found again each time because it is a new node.
            until(() -> ((TextView) root.findViewWithTag("license_activate")).getCompoundDrawables()[1] != null);
        }
        // Leaving the synchronized block lets the server answer, and the refusal appears as an
        // error.
        until(() -> root.findViewWithTag("license_error") != null);
        // With the answer in, the progress drawable is gone.
        assertNull(((TextView) root.findViewWithTag("license_activate")).getCompoundDrawables()[1]);
        assertTrue(servers.requests.toString(), servers.requests.stream().anyMatch(r -> r.contains("ABCDEF-123456-GHIJKL-789012")));
        assertEquals("This license key is not valid.", ((TextView) root.findViewWithTag("license_error")).getText().toString());
    }

    /** Buy opens the checkout's page outside the app, a new session each time; no error shows and the gate stays. */
    @Test
    public void buyOpensANewCheckoutPageEachTime() throws Exception {
        View root = openGate();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        List<Uri> pages = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // Waiting for checkout to be enabled before each click lets both rounds start from the
            // same state.
            until(() -> root.findViewWithTag("license_checkout").isEnabled());
            root.findViewWithTag("license_checkout").performClick();
            until(() -> app.peekNextStartedActivity() != null);
            Intent page = app.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals("https", page.getData().getScheme());
            // The page must be an https view intent to the first of the servers' hosts.
            assertEquals(StandInServers.HOSTS[0], page.getData().getHost());
            pages.add(page.getData());
        }
        // Two clicks must yield two different URIs, one session each.
        assertNotEquals(pages.get(0), pages.get(1));
        assertNull(root.findViewWithTag("license_error"));
        assertNotNull(root.findViewWithTag("license_gate"));
    }

    /** uiMode night: the gate is drawn in the dark scheme. */
    @Test
    @Config(qualifiers = "night")
    public void nightGivesTheDarkScheme() throws Exception {
        View root = openGate();
        int background = ((ColorDrawable) root.findViewWithTag("license_gate").getBackground()).getColor();
        // In night mode the background luminance is below 0.2 and the product text above 0.5,
        // light on dark.
        assertTrue(Color.luminance(background) < 0.2f);
        int text = ((android.widget.TextView) root.findViewWithTag("license_product_value")).getCurrentTextColor();
        assertTrue(Color.luminance(text) > 0.5f);
    }

    /**
     * Behind the check, with a licence state the test sets itself over a stored activation whose lease no key
     * verifies: the status screen shows product, masked key (reveal, copy), expiry and the devices with their usage;
     * deactivation asks for confirmation and the server's refusal shows; refresh re-asks the server.
     */
    @Test
    public void statusScreenShowsTheLicenceAndItsActionsReachTheServer() throws Exception {
        String key = "ABCDEF-123456-GHIJKL-789012";
        // The record keeps the installation id already stored and adds the key, instance and a
        // token in JWT-like form.
        LicenseStore store = new LicenseStore(RuntimeEnvironment.getApplication(), ValidationPatterns.validatorGroup);
        store.saveRecord(new LeaseRecord(store.loadRecord().installationId, key, "instance-1", "header.payload.signature", 0L, null));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // The app rejects the stored lease and shows the error; only then is the licence state set
        // by hand.
        until(() -> root.findViewWithTag("license_error") != null);
        long now = System.currentTimeMillis() / 1000L;
        // This state lists two devices, instance-1 and instance-2, with 3 passed to
        // EntitlementDeviceState. The usage line below is expected as the resource formatted with
        // 2 and 3, that is the device count and that number.
        Licensing.current().stateHolder.setValue(new StoreState(new ValidState(now + 86400L, now + 3600L), Phase.NONE, null,
                null, new EntitlementDeviceState(List.of(
                        new DeviceEntry("instance-1", "a1", "Maker", "Phone", "16", "d", now - 60L, true),
                        new DeviceEntry("instance-2", "a2", "Other", "Tablet", "15", "d", now - 600L, false)),
                        true, null, 3, now), new AccountId(key)));
        activity.navigator.navigate(ManageLicenseDestination.INSTANCE);
        until(() -> root.findViewWithTag("license_status_screen") != null);

        assertEquals(activity.getString(2131296364), text(root, "license_product_value"));
        // Masked, the key shows one bullet per character: 27 for this key.
        assertEquals("\u2022".repeat(key.length()), text(root, "license_key_value"));
        root.findViewWithTag("license_key_visibility").performClick();
        until(() -> text(root, "license_key_value").contains(key));
        root.findViewWithTag("license_key_copy").performClick();
        assertEquals(key, activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
        // Expiry is the ValidState's first time, now + 86400 seconds, converted to milliseconds
        // and formatted as a medium date in the default locale.
        assertTrue(text(root, "license_expiration").contains(DateFormat.getDateInstance(DateFormat.MEDIUM)
                .format(new Date((now + 86400L) * 1000L))));
        assertEquals(activity.getString(2131296307, 2, 3), text(root, "license_activation_usage"));
        assertNotNull(root.findViewWithTag("license_device_instance-1"));

        // The second device's deactivate opens a confirmation dialog instead of acting at once.
        root.findViewWithTag("license_device_deactivate_instance-2").performClick();
        until(() -> root.findViewWithTag("license_device_deactivate_dialog") != null);
        // The dialog names the device as its row does: maker and model, so two devices of one maker are told apart.
        for (String tag : new String[]{"license_device_instance-2", "license_device_deactivate_dialog"}) {
            ArrayList<View> named = new ArrayList<>();
            root.findViewWithTag(tag).findViewsWithText(named, "Other Tablet", View.FIND_VIEWS_WITH_TEXT);
            assertEquals(tag, 1, named.size());
        }
        root.findViewWithTag("license_device_deactivate_confirm").performClick();
        until(() -> root.findViewWithTag("license_error") != null);
        // The first recorded request is the deactivation for instance-2. Its refusal shows as the
        // error, and the device row stays.
        assertTrue(servers.requests.get(0).contains("/licenses/devices/deactivate") && servers.requests.get(0).contains("instance-2"));
        assertEquals("This license key is not valid.", text(root, "license_error"));
        assertNotNull(root.findViewWithTag("license_device_instance-2"));

        // Refresh sends a validate request as the second request, and the rejected lease takes the
        // app back to the gate's key input.
        root.findViewWithTag("license_refresh").performClick();
        until(() -> root.findViewWithTag("license_key_input") != null);
        assertTrue(servers.requests.get(1).contains("/licenses/validate"));
    }

    /**
     * Throws if the tag is missing or the view is not a TextView.
     */
    private static String text(View root, String tag) {
        return ((TextView) root.findViewWithTag(tag)).getText().toString();
    }
}
