package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * A task for an executor; kind picks the work and target and argument are what it works on.
 * Kind 3 resets the NAT-T observation (target the service, argument its ObservationResetter).
 * Kind 5 is the QUIC refresh (target a QuicCloseFeature, argument the application context). Other
 * kinds join as further cases.
 */
public final class ResetRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ResetRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                ((ObservationResetter) argument).reset();
                return;
            case 5:
                refreshQuic((QuicCloseFeature) target, (Context) argument);
                return;
        }
    }

    /**
     * Runs the check, writes the result to the cache and publishes it, then clears refreshing so
     * the next refresh can start. A failed cache write or a failure outside the check is published
     * as an inconclusive result with its reason.
     */
    private static void refreshQuic(QuicCloseFeature feature, Context context) {
        CheckResult result;
        try {
            result = QuicFeatureHost.check(((Number) feature.clock.a()).longValue());
            try {
                QuicLeakCheck.persistStatus(context, result);
            } catch (Throwable th) {
                Log.e("QuicClosePayloadFeature", "QUIC cache write failed", th);
                result = new CheckResult(new LeakRecord(LoadState.COMPLETE, LeakStatus.INCONCLUSIVE,
                        result.record.timestamp), new CacheWriteFailure(ThrowableUtils.wrap(th)));
            }
        } catch (Throwable th) {
            Log.e("QuicClosePayloadFeature", "QUIC refresh failed", th);
            result = new CheckResult(new LeakRecord(LoadState.COMPLETE, LeakStatus.INCONCLUSIVE,
                    ((Number) feature.clock.a()).longValue()), new RefreshFailure(ThrowableUtils.wrap(th)));
        }
        synchronized (feature.lock) {
            MutableStateFlow stateFlow = feature.stateFlow;
            stateFlow.updateState(null, result);
            feature.refreshing = false;
        }
    }
}
