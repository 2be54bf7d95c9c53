/*
 * Loads the cached result of the QUIC close payload leak check from the check_cache
 * SharedPreferences. The stored status string becomes a LeakStatus. When it parses, a reason is
 * rebuilt, first from a stored reason code with two argument strings and otherwise from the stored
 * reason text by pattern matching. The result pairs a completed LeakRecord with that reason, or is
 * null when no usable status is stored.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.text.StringsKt;

public final class QuicClosePayloadLoader extends FunctionBase implements ActionFunction {
    /**
     * Single shared instance; arity 1 matches the one Context argument that invoke takes.
     */
    public static final QuicClosePayloadLoader loadCachedStateFunction = new QuicClosePayloadLoader(1,
            QuicLeakCheck.class, "loadCachedState", "loadCachedState(Landroid/content/Context;)Lch/evsatix/vpnleakguard/backend/quicclosepayload/QuicClosePayloadState;", 1);

    @Override
    public final Object invoke(Object arg) {
        LeakReason leakReason;

        Context context = (Context) arg;
        // Throws NullPointerException at once on a null context.
        context.getClass();

        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sp = context.getSharedPreferences("check_cache", 0);
        Object parsedStatus;
        String statusText = sp.getString("leak_status_quic_close_payload", null);
        if (statusText != null) {
            LeakStatus result;
            // The stored text NOT_VULNERABLE is read as PROTECTED before any other name is tried.
            if (statusText.equals("NOT_VULNERABLE")) {
                result = LeakStatus.PROTECTED;
            } else {
                // valueOf throws for a name the enum lacks. The exception is caught and becomes a
                // null status, so an unreadable entry makes the whole load return null instead of
                // failing.
                try {
                    parsedStatus = LeakStatus.valueOf(statusText);
                } catch (Throwable th) {
                    parsedStatus = new Failure(th);
                }
                result = parsedStatus instanceof Failure ? null : (LeakStatus) parsedStatus;
            }
            parsedStatus = result;
        } else {
            // A missing status key also leads to a null result, and no reason is read.
            parsedStatus = null;
        }
        LeakStatus leakStatus = (LeakStatus) parsedStatus;

        CheckResult checkResult = null;
        if (leakStatus != null) {
            String arg2;
            String storedReason = sp.getString("leak_reason_quic_close_payload", "");
            String reason = storedReason == null ? "" : storedReason;
            String reasonCode = sp.getString("leak_reason_code_quic_close_payload", null);
            // This fallback survives only when the code gives no reason and the text is exactly
            // the below-Android-16 sentence; every other path overwrites it.
            leakReason = BelowAndroid16Reason.INSTANCE;
            boolean fromCode = false;
            LeakReason finalLeakReason = null;
            // A switch on a String throws on null, which this check prevents. The two argument
            // strings are read only when a code exists, each defaulting to empty.
            if (reasonCode != null) {
                String storedArg1 = sp.getString("leak_reason_arg_1_quic_close_payload", "");
                String arg1 = storedArg1 == null ? "" : storedArg1;
                String storedArg2 = sp.getString("leak_reason_arg_2_quic_close_payload", "");
                if (storedArg2 == null) {
                    arg2 = "";
                } else {
                    arg2 = storedArg2;
                }
                // Unknown codes leave fromCode false, so the reason is then recovered from the text
                // instead.
                switch (reasonCode) {
                    case "fixed_graphene_os_build":
                        finalLeakReason = new FixedBuildReason(arg1);
                        fromCode = true;
                        break;
                    case "feature_method_unavailable":
                        finalLeakReason = new FeatureMethodUnavailable(arg1);
                        fromCode = true;
                        break;
                    case "feature_enabled":
                        // arg2 must parse as an int: "12" gives transaction 12, while "x" leaves
                        // fromCode false so the text decides. The same holds for feature_disabled.
                        Number enabledTransaction = StringsKt.toIntOrNull(arg2);
                        if (enabledTransaction != null) {
                            finalLeakReason = new FeatureEnabledReason(arg1, enabledTransaction.intValue());
                            fromCode = true;
                            break;
                        }
                        break;
                    case "feature_disabled":
                        Number disabledTransaction = StringsKt.toIntOrNull(arg2);
                        if (disabledTransaction != null) {
                            finalLeakReason = new FeatureDisabledReason(arg1, disabledTransaction.intValue());
                            fromCode = true;
                            break;
                        }
                        break;
                    case "binder_read_failure":
                        finalLeakReason = new BinderReadFailure(arg1);
                        fromCode = true;
                        break;
                    case "transaction_resolution_failure":
                        finalLeakReason = new TransactionResolutionFailure(arg1);
                        fromCode = true;
                        break;
                    case "refresh_failure":
                        finalLeakReason = new RefreshFailure(arg1);
                        fromCode = true;
                        break;
                    case "cache_write_failure":
                        finalLeakReason = new CacheWriteFailure(arg1);
                        fromCode = true;
                        break;
                    case "scheduling_failure":
                        finalLeakReason = new SchedulingFailure(arg1);
                        fromCode = true;
                        break;
                    case "checker_failure":
                        finalLeakReason = new CheckerFailure(arg1);
                        fromCode = true;
                        break;
                    case "below_android_16":
                        finalLeakReason = BelowAndroid16Reason.INSTANCE;
                        fromCode = true;
                        break;
                    case "legacy_diagnostic":
                        finalLeakReason = new LegacyDiagnosticReason(arg1);
                        fromCode = true;
                        break;
                }
            }

            if (fromCode && finalLeakReason != null) {
                leakReason = finalLeakReason;
            } else if (!reason.equals("QUIC connection-close payload is not present below Android 16")) {
                // Older caches only stored the reason text, so recover the reason from it
                MatchGroupCollection buildMatch = QuicLeakCheck.BUILD_PATTERN.match(reason);
                // Patterns are tried in order: build, service, binder, exception. The first match
                // wins, and group 1 carries the main argument.
                if (buildMatch != null) {
                    leakReason = new FixedBuildReason((String) buildMatch.asList().get(1));
                } else {
                    MatchGroupCollection serviceMatch = QuicLeakCheck.SERVICE_PATTERN.match(reason);
                    if (serviceMatch != null) {
                        leakReason = new FeatureMethodUnavailable((String) serviceMatch.asList().get(1));
                    } else {
                        MatchGroupCollection binderMatch = QuicLeakCheck.BINDER_PATTERN.match(reason);
                        if (binderMatch != null) {
                            String feature = (String) binderMatch.asList().get(1);
                            // Group 3 must parse as an int, or the whole text is kept as a legacy
                            // diagnostic. A group 2 of exactly "enabled" selects the enabled
                            // reason, and any other value the disabled one.
                            Integer transaction = StringsKt.toIntOrNull((String) binderMatch.asList().get(3));
                            leakReason = transaction == null
                                    ? new LegacyDiagnosticReason(reason)
                                    : Comparisons.areEqual(binderMatch.asList().get(2), "enabled")
                                            ? new FeatureEnabledReason(feature, transaction.intValue())
                                            : new FeatureDisabledReason(feature, transaction.intValue());
                        } else {
                            MatchGroupCollection exceptionMatch = QuicLeakCheck.EXCEPTION_PATTERN.match(reason);
                            if (exceptionMatch != null) {
                                leakReason = new CheckerFailure((String) exceptionMatch.asList().get(1));
                            } else {
                                // Text matching no pattern is kept verbatim, including empty text.
                                leakReason = new LegacyDiagnosticReason(reason);
                            }
                        }
                    }
                }
            }
            // The timestamp defaults to 0 when absent, and the record is always marked COMPLETE.
            long checkedAt = sp.getLong("leak_ts_quic_close_payload", 0L);
            LeakRecord record = new LeakRecord(LoadState.COMPLETE, leakStatus, checkedAt);
            checkResult = new CheckResult(record, leakReason);
        }
        return checkResult;
    }

    public QuicClosePayloadLoader(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }
}
