/*
 * Builds the notification text for one NotificationSpec. Stopping and resetting each map to one
 * fixed string. Every other state, such as MONITORING, gets the holding text with session and
 * network counts. The private constructor leaves build as the only entry point.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import ch.evsatix.vpnleakguard.R;

/** Text of the NAT-T guard's foreground notification for a state. */
public final class NotificationFactory {
    private NotificationFactory() {
    }

    public static Content build(Context context, NotificationSpec spec) {
        String text;
        switch (spec.state) {
            case STOPPING:
                text = context.getString(R.string.natt_guard_notification_stopping);
                break;
            case OBSERVATION_RESETTING:
                text = context.getString(R.string.natt_guard_notification_resetting);
                break;
            // Any state without its own case lands here, so a new NotificationState value would
            // show the holding text.
            default:
                Resources resources = context.getResources();
                // Each count picks its plural form and is also inserted into it. With sessions 1
                // and targets 3, the singular session text and the plural network text go into the
                // holding string.
                text = context.getString(R.string.natt_guard_notification_holding,
                        resources.getQuantityString(R.plurals.natt_guard_notification_sessions, spec.sessions, spec.sessions),
                        resources.getQuantityString(R.plurals.natt_guard_notification_networks, spec.targets, spec.targets));
                break;
        }
        return new Content(text);
    }

    public static final class Content {
        public final String text;

        public Content(String text) {
            this.text = text;
        }
    }
}
