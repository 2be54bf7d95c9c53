package unnamed;

import java.security.GeneralSecurityException;

/**
 * What a stored record's lease is worth at a given time: the lease if it verifies, the time the
 * check trusts, and the milliseconds until the lease runs out.
 */
public final class LeaseCheck {
    public final LeaseHandle lease;
    public final long trustedNow;
    public final long delay;

    private LeaseCheck(LeaseHandle lease, long trustedNow) {
        this.lease = lease;
        this.trustedNow = trustedNow;
        this.delay = isValid() ? millisUntil(lease.expiresAt, trustedNow) : 0L;
    }

    /**
     * now is never trusted below the record's last check, so setting the clock back gains
     * nothing. A record that is not activated, or whose lease does not verify, has no lease.
     */
    public static LeaseCheck evaluate(LeaseRecord record, CryptoEngine crypto, long now) {
        long trustedNow = Math.max(now, record.lastSeen);
        LeaseHandle lease = null;
        if (record.isActivated()) {
            try {
                lease = crypto.verify(record.signedLease, record.installationId, record.instanceId, trustedNow, true);
            } catch (GeneralSecurityException unverified) {
                lease = null;
            }
        }
        return new LeaseCheck(lease, trustedNow);
    }

    public boolean isValid() {
        return lease != null && trustedNow < lease.expiresAt;
    }

    // Large values clamp to Long.MAX_VALUE instead of overflowing.
    private static long millisUntil(long epochSeconds, long now) {
        long seconds = epochSeconds - now;
        return seconds > Long.MAX_VALUE / 1000L ? Long.MAX_VALUE : seconds * 1000L;
    }
}
