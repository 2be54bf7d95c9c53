package unnamed;

import android.content.Context;

/**
 * The one licence check: whether a verified lease is valid at a given time. It reads the licence
 * status the app keeps in cachedState, loaded from the encrypted record once and then following
 * every status the lease manager publishes. Licensing and ObservationWindow are this check under
 * the names the activity and the feature code use.
 */
public class EntitlementChecker {
    public static final EntitlementChecker INSTANCE = new EntitlementChecker();
    public static volatile LicenseStatus cachedState;

    EntitlementChecker() {
    }

    /**
     * Valid while the status is a verified lease, in or out of its renewal grace, that has not
     * expired at now (epoch seconds). Any other status is invalid.
     */
    public static boolean isValid(Context context, long now) {
        LicenseStatus status = cachedState;
        if (status == null) {
            status = loadState(context, now);
            cachedState = status;
        }
        if (status instanceof ValidState) {
            return now < ((ValidState) status).expiresAt;
        }
        if (status instanceof LeaseState) {
            return now < ((LeaseState) status).expiresAt;
        }
        return false;
    }

    /**
     * The status of the stored record at now, as the lease manager publishes it: none or an
     * unverified lease is invalid, a verified one is expired, due for renewal (grace) or valid. A
     * store that cannot be read counts as invalid.
     */
    public static LicenseStatus loadState(Context context, long now) {
        try {
            LeaseRecord record = new LicenseStore(context.getApplicationContext(), ValidationPatterns.validatorGroup)
                    .loadEncrypted();
            if (record == null) {
                return NoState.INSTANCE;
            }
            LeaseCheck check = LeaseCheck.evaluate(record, ValidationPatterns.createValidator(), now);
            LeaseHandle lease = check.lease;
            if (lease == null) {
                return NoState.INSTANCE;
            }
            if (!check.isValid()) {
                return new ExpiredState(lease.expiresAt);
            }
            if (check.trustedNow >= lease.refreshAt) {
                return new LeaseState(lease.expiresAt, check.trustedNow);
            }
            return new ValidState(lease.expiresAt, lease.refreshAt);
        } catch (Exception unreadable) {
            return NoState.INSTANCE;
        }
    }
}
