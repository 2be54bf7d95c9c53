package ch.evsatix.vpnleakguard.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import ch.evsatix.vpnleakguard.ui.main.MainActivity;
import host.AndroidKeyStoreStandIn;
import host.StandInServers;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LicenseGateTest {
    private StandInServers servers;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreStandIn.install();
        servers = StandInServers.start();
    }

    /** Runs main-looper work (and the IO work it waits on) until the condition holds. */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static View openGate() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        until(() -> root.findViewWithTag("license_key_input") != null);
        return root;
    }

    private static int y(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /** Opens MainActivity: the gate shows its four parts top to bottom, typing drives activate, and a click reaches the server. */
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
        assertFalse(activate.isEnabled());
        assertTrue(Color.luminance(((ColorDrawable) root.findViewWithTag("license_gate").getBackground()).getColor()) > 0.8f);

        key.setText("ABCDEF-123456");
        until(() -> "ABCDEF-123456".equals(key.getText().toString()));
        assertFalse(activate.isEnabled());
        key.setText("ABCDEF-123456-GHIJKL-789012");
        until(activate::isEnabled);
        assertEquals("ABCDEF-123456-GHIJKL-789012", key.getText().toString());

        activate.performClick();
        until(() -> root.findViewWithTag("license_error") != null);
        assertTrue(servers.requests.toString(), servers.requests.stream().anyMatch(r -> r.contains("ABCDEF-123456-GHIJKL-789012")));
        assertEquals("This license key is not valid.", ((TextView) root.findViewWithTag("license_error")).getText().toString());
    }

    /** uiMode night: the gate is drawn in the dark scheme. */
    @Test
    @Config(qualifiers = "night")
    public void nightGivesTheDarkScheme() throws Exception {
        View root = openGate();
        int background = ((ColorDrawable) root.findViewWithTag("license_gate").getBackground()).getColor();
        assertTrue(Color.luminance(background) < 0.2f);
        int text = ((android.widget.TextView) root.findViewWithTag("license_product_value")).getCurrentTextColor();
        assertTrue(Color.luminance(text) > 0.5f);
    }
}
