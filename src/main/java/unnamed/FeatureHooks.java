package unnamed;

import android.content.Context;

/**
 * What the main screen's module actions run (FeatureActionAdapter 21, 25, 26): every action is
 * behind the licence gate; checking the NAT-T module resets its observation (a manual start of the keepalive service),
 * checking the QUIC module starts one refresh; the two switches set the update notice and the
 * NAT-T observation contribution.
 */
public final class FeatureHooks {
    public static final FeatureHooks INSTANCE = new FeatureHooks();

    public final Flag enabledFlag = new Flag() {
        @Override
        public Object i(Object context) {
            return ValidationPatterns.checkValidity(ValidationPatterns.INSTANCE, (Context) context);
        }
    };
    public final OneArgFunction nattKeepaliveHook = new FeatureActionAdapter(1, FeatureFlags.INSTANCE, FeatureFlags.class,
            "requestObservationReset", "requestObservationReset(Landroid/content/Context;)Z", 0, 0, 11);
    public final OneArgFunction quicCloseHook = new FeatureActionAdapter(1, QuicFeatureRegistry.INSTANCE, QuicFeatureRegistry.class,
            "refresh", "refresh(Landroid/content/Context;)Z", 0, 0, 12);
    public final TwoArgFunction setUpdateNoticeEnabled = new NattStartupHandler(2, ServiceToggles.INSTANCE, ServiceToggles.class,
            "setEnabled", "setEnabled(Landroid/content/Context;Z)V", 0, 0, 3);
    public final TwoArgFunction setContributionEnabled = new NattStartupHandler(2, NattObservationStore.INSTANCE, NattObservationStore.class,
            "setContributionEnabled", "setContributionEnabled(Landroid/content/Context;Z)V", 0, 0, 1);

    private FeatureHooks() {
    }
}
