package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.text.StringsKt;

/**
 * Rebuilds the cached QUIC close-payload result from the "check_cache" preferences, or returns
 * null when no readable status is stored.
 */
public final class QuicClosePayloadLoader extends FunctionBase implements ActionFunction {
    public static final QuicClosePayloadLoader loadCachedStateFunction = new QuicClosePayloadLoader(1,
            QuicLeakCheck.class, "loadCachedState", "loadCachedState(Landroid/content/Context;)Lch/evsatix/vpnleakguard/backend/quicclosepayload/QuicClosePayloadState;", 1);

    @Override
    public final Object invoke(Object arg) {
        LeakReason leakReason;

        Context context = (Context) arg;
        // Only forces a non-null context.
        context.getClass();

        SharedPreferences sp = context.getSharedPreferences("check_cache", 0);
        Object p0;
        String str = sp.getString("leak_status_quic_close_payload", null);
        if (str != null) {
            LeakStatus result;
            // "NOT_VULNERABLE" maps to PROTECTED; any other text must name a LeakStatus constant
            // exactly, or valueOf fails and the status becomes null.
            if (str.equals("NOT_VULNERABLE")) {
                result = LeakStatus.PROTECTED;
            } else {
                try {
                    p0 = LeakStatus.valueOf(str);
                } catch (Throwable th) {
                    p0 = new Failure(th);
                }
                result = p0 instanceof Failure ? null : (LeakStatus) p0;
            }
            p0 = result;
        } else {
            p0 = null;
        }
        LeakStatus leakStatus = (LeakStatus) p0;

        CheckResult checkResult = null;
        if (leakStatus != null) {
            String str2;
            // Missing reason text and arguments read as empty strings, never null.
            String string = sp.getString("leak_reason_quic_close_payload", "");
            String reason = string == null ? "" : string;
            String reasonCode = sp.getString("leak_reason_code_quic_close_payload", null);
            // This reason is used unless the reason code or the reason text below yields another
            // one.
            leakReason = BelowAndroid16Reason.INSTANCE;
            boolean z2 = false;
            LeakReason finalLeakReason = null;
            // A stored reason code takes precedence over the reason text.
            if (reasonCode != null) {
                String string2 = sp.getString("leak_reason_arg_1_quic_close_payload", "");
                String arg1 = string2 == null ? "" : string2;
                String string3 = sp.getString("leak_reason_arg_2_quic_close_payload", "");
                if (string3 == null) {
                    str2 = "";
                } else {
                    str2 = string3;
                }
                // Unknown codes leave z2 false, so the reason is then recovered from the text
                // instead.
                switch (reasonCode) {
                    case "fixed_graphene_os_build":
                        finalLeakReason = new FixedBuildReason(arg1);
                        z2 = true;
                        break;
                    case "feature_method_unavailable":
                        finalLeakReason = new FeatureMethodUnavailable(arg1);
                        z2 = true;
                        break;
                    case "feature_enabled":
                        // A non-numeric argument 2 leaves no reason set, so this case also falls
                        // back to the text.
                        Number quicEnabledFlag = StringsKt.toIntOrNull(str2);
                        if (quicEnabledFlag != null) {
                            finalLeakReason = new FeatureEnabledReason(arg1, quicEnabledFlag.intValue());
                            z2 = true;
                            break;
                        }
                        break;
                    case "feature_disabled":
                        Number quicEnabledFlag2 = StringsKt.toIntOrNull(str2);
                        if (quicEnabledFlag2 != null) {
                            finalLeakReason = new FeatureDisabledReason(arg1, quicEnabledFlag2.intValue());
                            z2 = true;
                            break;
                        }
                        break;
                    case "binder_read_failure":
                        finalLeakReason = new BinderReadFailure(arg1);
                        z2 = true;
                        break;
                    case "transaction_resolution_failure":
                        finalLeakReason = new TransactionResolutionFailure(arg1);
                        z2 = true;
                        break;
                    case "refresh_failure":
                        finalLeakReason = new RefreshFailure(arg1);
                        z2 = true;
                        break;
                    case "cache_write_failure":
                        finalLeakReason = new CacheWriteFailure(arg1);
                        z2 = true;
                        break;
                    case "scheduling_failure":
                        finalLeakReason = new SchedulingFailure(arg1);
                        z2 = true;
                        break;
                    case "checker_failure":
                        finalLeakReason = new CheckerFailure(arg1);
                        z2 = true;
                        break;
                    case "below_android_16":
                        finalLeakReason = BelowAndroid16Reason.INSTANCE;
                        z2 = true;
                        break;
                    case "legacy_diagnostic":
                        finalLeakReason = new LegacyDiagnosticReason(arg1);
                        z2 = true;
                        break;
                }
            }

            // Fallback order: the code's reason; BelowAndroid16Reason when the text is exactly the
            // below-Android-16 message; otherwise the first matching text pattern.
            if (z2 && finalLeakReason != null) {
                leakReason = finalLeakReason;
            } else if (!reason.equals("QUIC connection-close payload is not present below Android 16")) {
                // Older caches only stored the reason text, so recover the reason from it
                MatchGroupCollection matchEntire = QuicLeakCheck.BUILD_PATTERN.match(reason);
                // Patterns are tried in the order build, service, binder, exception; group 1 holds
                // the captured name.
                if (matchEntire != null) {
                    leakReason = new FixedBuildReason((String) matchEntire.asList().get(1));
                } else {
                    MatchGroupCollection matchEntire2 = QuicLeakCheck.SERVICE_PATTERN.match(reason);
                    if (matchEntire2 != null) {
                        leakReason = new FeatureMethodUnavailable((String) matchEntire2.asList().get(1));
                    } else {
                        MatchGroupCollection matchEntire3 = QuicLeakCheck.BINDER_PATTERN.match(reason);
                        if (matchEntire3 != null) {
                            String serviceName = (String) matchEntire3.asList().get(1);
                            // Group 3 must be numeric, or the whole text is kept; group 2 equal to
                            // "enabled" selects enabled, and anything else selects disabled.
                            Integer flagInt = StringsKt.toIntOrNull((String) matchEntire3.asList().get(3));
                            leakReason = flagInt == null
                                    ? new LegacyDiagnosticReason(reason)
                                    : Comparisons.areEqual(matchEntire3.asList().get(2), "enabled")
                                            ? new FeatureEnabledReason(serviceName, flagInt.intValue())
                                            : new FeatureDisabledReason(serviceName, flagInt.intValue());
                        } else {
                            MatchGroupCollection matchEntire4 = QuicLeakCheck.EXCEPTION_PATTERN.match(reason);
                            if (matchEntire4 != null) {
                                leakReason = new CheckerFailure((String) matchEntire4.asList().get(1));
                            } else {
                                // Text that matches no pattern is kept verbatim.
                                leakReason = new LegacyDiagnosticReason(reason);
                            }
                        }
                    }
                }
            }
            // A missing timestamp reads as 0.
            long checkedAt = sp.getLong("leak_ts_quic_close_payload", 0L);
            // Any cached status yields a COMPLETE record.
            LeakRecord record = new LeakRecord(LoadState.COMPLETE, leakStatus, checkedAt);
            checkResult = new CheckResult(record, leakReason);
        }
        return checkResult;
    }

    public QuicClosePayloadLoader(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }
}
