package unnamed;

import android.content.Context;

/** Text of the NAT-T guard's foreground notification for a state. */
public class NotificationFactory {
    NotificationFactory() {
    }

    public static Content build(Context context, NotificationSpec spec) {
        context.getClass();
        String text;
        switch (spec.state) {
            case STOPPING:
                text = "Stopping the NAT-T keepalive guard";
                break;
            case OBSERVATION_RESETTING:
                text = "Resetting the NAT-T observation";
                break;
            default:
                text = "Holding " + FormatUtils.formatCount("keepalive session", spec.sessions)
                        + " on " + FormatUtils.formatCount("network", spec.targets);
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
