package unnamed;

import android.content.Context;

/** Builds the NAT-T service's context: the natt_keepalive_guard channel texts and the restart policy. */
public final class ServiceStateStore {
    public ServiceStateStore() {
    }

    public static ServiceContext load(Context context) {
        context.getClass();
        ChannelInfo channel = new ChannelInfo("NAT-T keepalive guard",
                "Shows while the NAT-T keepalive guard holds keepalive slots on non-VPN networks.",
                "Starting the NAT-T keepalive guard");
        return new ServiceContext(channel, new StartTriggerPolicy());
    }
}
