package unnamed;

/**
 * A verified lease whose renewal is due or has failed: still valid until expiresAt, with the next
 * renewal try at refreshAt (epoch seconds). The activity and the gate know it as LeaseStatus and
 * LicenseGrace.
 */
public final class LeaseState implements LeaseStatus, LicenseGrace {
    public final long expiresAt;
    public final long refreshAt;

    public LeaseState(long expiresAt, long refreshAt) {
        this.expiresAt = expiresAt;
        this.refreshAt = refreshAt;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LeaseState)) {
            return false;
        }
        LeaseState state = (LeaseState) other;
        return state.expiresAt == expiresAt && state.refreshAt == refreshAt;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(expiresAt) * 31 + Long.hashCode(refreshAt);
    }

    @Override
    public String toString() {
        return "Grace(expiresAt=" + expiresAt + ", refreshAt=" + refreshAt + ")";
    }
}
