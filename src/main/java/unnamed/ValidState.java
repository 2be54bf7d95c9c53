package unnamed;

/**
 * A verified lease that is valid until expiresAt and is renewed at refreshAt (epoch seconds).
 * The activity and the gate know it as ValidStatus and LicenseValid.
 */
public final class ValidState implements ValidStatus, LicenseValid {
    public final long expiresAt;
    public final long refreshAt;

    public ValidState(long expiresAt, long refreshAt) {
        this.expiresAt = expiresAt;
        this.refreshAt = refreshAt;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ValidState)) {
            return false;
        }
        ValidState state = (ValidState) other;
        return state.expiresAt == expiresAt && state.refreshAt == refreshAt;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(expiresAt) * 31 + Long.hashCode(refreshAt);
    }

    @Override
    public String toString() {
        return "Valid(expiresAt=" + expiresAt + ", refreshAt=" + refreshAt + ")";
    }
}
