package unnamed;

import android.content.Context;

import java.util.concurrent.Executors;

/**
 * Holds the process's one QUIC close payload module; FeatureActionAdapter 5 and 12 are bound to
 * INSTANCE.
 */
public final class QuicFeatureRegistry {
    public static final QuicFeatureRegistry INSTANCE = new QuicFeatureRegistry();
    public static final QuicCloseFeature quicFeature = new QuicCloseFeature(
            // The module runs only behind a valid licence lease.
            new Flag() {
                @Override
                public Object i(Object context) {
                    return ValidationPatterns.checkValidity(ValidationPatterns.INSTANCE, (Context) context);
                }
            },
            QuicClosePayloadLoader.loadCachedStateFunction,
            // One refresh at a time runs on its own thread.
            Executors.newSingleThreadExecutor(),
            new ValueSupplier() {
                @Override
                public Object a() {
                    return System.currentTimeMillis();
                }
            });

    private QuicFeatureRegistry() {
    }
}
