/*
 * Stores the result of a leak check in the check_cache SharedPreferences, under keys ending in
 * quic_close_payload. persistStatus requires a non-null status and reason. It then writes the
 * status name, the reason's text, the record timestamp, a reason code chosen by the reason's type,
 * and up to two reason arguments. All of these go through one editor that is saved by apply at the
 * end.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class QuicLeakCheck {
   
   // Patterns
   
   public static final PatternValidator BUILD_PATTERN = new PatternValidator("GrapheneOS build (.+) contains the QUIC payload fix");
   public static final PatternValidator SERVICE_PATTERN = new PatternValidator("Connectivity service does not expose (.+)");
   public static final PatternValidator BINDER_PATTERN = new PatternValidator("(.+) is (enabled|disabled) \\(runtime Binder transaction (\\d+)\\)");
   public static final PatternValidator EXCEPTION_PATTERN = new PatternValidator("Checker exception: (.*)");
   
   // Persist
   
   public static final void persistStatus(Context context, CheckResult result) {
      LeakRecord record = result.record;
      LeakStatus status = record.status;
      // A missing status or reason stops the method before anything is written.
      if(status == null) {
         Checks2.fail("Required value was null.");
         return;
      }
      LeakReason reason = result.reason;
      if(reason == null) {
         Checks2.fail("Required value was null.");
         return;
      }
      // Mode 0 is Context.MODE_PRIVATE.
      SharedPreferences prefs = context.getSharedPreferences("check_cache", 0);
      SharedPreferences.Editor editor = prefs.edit()
         .putString("leak_status_quic_close_payload", status.name())
         .putString("leak_reason_quic_close_payload", reason.describe())
         .putLong("leak_ts_quic_close_payload", record.timestamp);
      BelowAndroid16Reason below = BelowAndroid16Reason.INSTANCE;
      
      String reasonCode;
      // The singleton below-Android-16 reason is matched by equality and the others by type, in
      // the same order as the argument branches below.
      if(reason.equals(below)) {
         reasonCode = "below_android_16";
      } else if(reason instanceof FixedBuildReason) {
         reasonCode = "fixed_graphene_os_build";
      } else if(reason instanceof FeatureMethodUnavailable) {
         reasonCode = "feature_method_unavailable";
      } else if(reason instanceof FeatureEnabledReason) {
         reasonCode = "feature_enabled";
      } else if(reason instanceof FeatureDisabledReason) {
         reasonCode = "feature_disabled";
      } else if(reason instanceof TransactionResolutionFailure) {
         reasonCode = "transaction_resolution_failure";
      } else if(reason instanceof BinderReadFailure) {
         reasonCode = "binder_read_failure";
      } else if(reason instanceof CheckerFailure) {
         reasonCode = "checker_failure";
      } else if(reason instanceof RefreshFailure) {
         reasonCode = "refresh_failure";
      } else if(reason instanceof SchedulingFailure) {
         reasonCode = "scheduling_failure";
      } else if(reason instanceof CacheWriteFailure) {
         reasonCode = "cache_write_failure";
      } else if(reason instanceof LegacyDiagnosticReason) {
         reasonCode = "legacy_diagnostic";
      } else {
         // An unknown reason type returns before apply, so none of the edits staged above are
         // saved.
         Checks2.unreachable();
         return;
      }
      
      editor = editor.putString("leak_reason_code_quic_close_payload", reasonCode);
      // Both argument keys are removed first, so a reason with fewer arguments never leaves
      // another reason's values behind.
      editor = editor.remove("leak_reason_arg_1_quic_close_payload");
      editor = editor.remove("leak_reason_arg_2_quic_close_payload");
      
      // Add Arguments
      
      if(reason.equals(below)) {
         // No arguments
      } else if(reason instanceof FixedBuildReason) {
         editor = editor.putString(
            "leak_reason_arg_1_quic_close_payload",
            ((FixedBuildReason)reason).detail);
      } else if(reason instanceof FeatureMethodUnavailable) {
         editor = editor.putString(
            "leak_reason_arg_1_quic_close_payload",
            ((FeatureMethodUnavailable)reason).methodName);
      } else if(reason instanceof FeatureEnabledReason) {
         FeatureEnabledReason enabled = (FeatureEnabledReason)reason;
         // Enabled and disabled reasons store the feature as argument 1 and the transaction
         // number, as text, as argument 2.
         editor = editor.putString("leak_reason_arg_1_quic_close_payload", enabled.feature)
            .putString("leak_reason_arg_2_quic_close_payload", String.valueOf(enabled.transaction));
      } else if(reason instanceof FeatureDisabledReason) {
         FeatureDisabledReason disabled = (FeatureDisabledReason)reason;
         editor = editor.putString("leak_reason_arg_1_quic_close_payload", disabled.feature)
            .putString("leak_reason_arg_2_quic_close_payload", String.valueOf(disabled.transaction));
      } else if(reason instanceof TransactionResolutionFailure) {
         editor = editor.putString(
            "leak_reason_arg_1_quic_close_payload",
            ((TransactionResolutionFailure)reason).detail);
      } else if(reason instanceof BinderReadFailure) {
         editor = editor.putString(
            "leak_reason_arg_1_quic_close_payload",
            ((BinderReadFailure)reason).detail);
      } else if(reason instanceof CheckerFailure) {
         editor = editor.putString(
            "leak_reason_arg_1_quic_close_payload",
            ((CheckerFailure)reason).detail);
      } else if(reason instanceof RefreshFailure) {
         editor = editor.putString(
            "leak_reason_arg_1_quic_close_payload",
            ((RefreshFailure)reason).detail);
      } else if(reason instanceof SchedulingFailure) {
         editor = editor.putString(
            "leak_reason_arg_1_quic_close_payload",
            ((SchedulingFailure)reason).detail);
      } else if(reason instanceof CacheWriteFailure) {
         editor = editor.putString(
            "leak_reason_arg_1_quic_close_payload",
            ((CacheWriteFailure)reason).detail);
      } else if(reason instanceof LegacyDiagnosticReason) {
         editor = editor.putString(
            "leak_reason_arg_1_quic_close_payload",
            ((LegacyDiagnosticReason)reason).detail);
      } else {
         Checks2.unreachable();
         return;
      }
      
      // apply updates the in-memory preferences at once and writes to disk in the background,
      // without reporting failure.
      editor.apply();
   }
}
