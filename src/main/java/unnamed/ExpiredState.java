/*
 * Value class for a lapsed lease: equality and hash use expiredAt alone, so two instances with the
 * same time compare equal.
 */
package unnamed;

/**
 * The lease ran out at expiredAt (epoch seconds).
 */
public final class ExpiredState implements LicenseStatus {
    public final long expiredAt;

    public ExpiredState(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExpiredState && ((ExpiredState) other).expiredAt == expiredAt;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(expiredAt);
    }

    @Override
    public String toString() {
        return "Expired(expiredAt=" + expiredAt + ")";
    }
}
