package unnamed;

import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Log;

/**
 * Asks the connectivity service whether its QUIC close-connection feature is on and turns the
 * answer into the check's verdict. The transaction code of the query is looked up by name
 * (resolveTransaction, QuicTransactionResolver); the service comes from LicenseStore(4).
 */
public abstract class QuicFeatureHost {
    public static final ReflectionHelper helper = new ReflectionHelper(new StateMachineTask(8));
    // The connectivity feature flag under which the system sends a registered QUIC close payload.
    public static final String FEATURE = "close_quic_connection";
    // The IConnectivityManager method that answers a feature flag's runtime value.
    public static final String METHOD = "isConnectivityServiceFeatureEnabledForTesting";

    /**
     * A Result of the transaction code: an Integer, null when the method is not there, or a
     * failure.
     */
    public static final Object resolveTransaction(String transactionName) {
        return QuicTransactionResolver.INSTANCE.invoke(transactionName);
    }

    /**
     * Runs the check once. The verdict follows the reason: below Android 16 not applicable, the
     * feature on vulnerable, off protected, anything that kept the answer from being read
     * inconclusive.
     */
    public static final CheckResult check(long now) {
        LeakReason reason;
        try {
            reason = findReason();
        } catch (Throwable th) {
            Log.e("QuicFeatureFlagQuery", "QUIC check failed", th);
            reason = new CheckerFailure(ThrowableUtils.wrap(th));
        }
        LeakStatus status;
        if (reason.equals(BelowAndroid16Reason.INSTANCE)) {
            status = LeakStatus.NOT_APPLICABLE;
        } else if (reason instanceof FeatureEnabledReason) {
            status = LeakStatus.VULNERABLE;
        } else if (reason instanceof FeatureDisabledReason) {
            status = LeakStatus.PROTECTED;
        } else {
            status = LeakStatus.INCONCLUSIVE;
        }
        return new CheckResult(new LeakRecord(LoadState.COMPLETE, status, now), reason);
    }

    private static LeakReason findReason() {
        // Android 16 is API level 36.
        if (Build.VERSION.SDK_INT < 36) {
            return BelowAndroid16Reason.INSTANCE;
        }
        Object resolved = ((ResultUtil) resolveTransaction(METHOD)).value;
        Throwable failure = ResultUtil.exceptionOf(resolved);
        if (failure != null) {
            return new TransactionResolutionFailure(ThrowableUtils.wrap(failure));
        }
        if (resolved == null) {
            return new FeatureMethodUnavailable(METHOD);
        }
        int transaction = (Integer) resolved;
        boolean enabled;
        try {
            enabled = queryFeature(transaction);
        } catch (Exception e) {
            Log.w("QuicFeatureFlagQuery", "QUIC feature query failed", e);
            return new BinderReadFailure(ThrowableUtils.wrap(e));
        }
        return enabled
                ? new FeatureEnabledReason(FEATURE, transaction)
                : new FeatureDisabledReason(FEATURE, transaction);
    }

    /**
     * Sends METHOD(FEATURE) to the connectivity service as transaction and reads the boolean
     * answer; a remote exception in the reply is rethrown by readException.
     */
    private static boolean queryFeature(int transaction) throws Exception {
        LicenseStore service = new LicenseStore(4);
        String serviceName = (String) service.primary;
        String descriptor = (String) service.secondary;
        IBinder binder = ((ServiceStubProvider) service.tertiary).getService(serviceName);
        if (binder == null) {
            throw new IllegalStateException("No " + serviceName + " service");
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            data.writeString(FEATURE);
            if (!binder.transact(transaction, data, reply, 0)) {
                throw new IllegalStateException("Binder transaction " + transaction + " was not handled");
            }
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
