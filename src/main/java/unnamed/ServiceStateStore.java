package unnamed;

import android.content.Context;

import ch.evsatix.vpnleakguard.R;

/** Builds the NAT-T service's context: the natt_keepalive_guard channel texts and the restart policy. */
public final class ServiceStateStore {
    public ServiceStateStore() {
    }

    public static ServiceContext load(Context context) {
        ChannelInfo channel = new ChannelInfo(context.getString(R.string.natt_guard_channel_name),
                context.getString(R.string.natt_guard_channel_description),
                context.getString(R.string.natt_guard_notification_starting));
        return new ServiceContext(channel, new StartTriggerPolicy());
    }
}
