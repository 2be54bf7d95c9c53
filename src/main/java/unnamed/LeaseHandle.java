package unnamed;

/**
 * The times a verified lease grants: valid until expiresAt, to be renewed at refreshAt (epoch
 * seconds).
 */
public final class LeaseHandle {
    public final long expiresAt;
    public final long refreshAt;

    public LeaseHandle(long expiresAt, long refreshAt) {
        this.expiresAt = expiresAt;
        this.refreshAt = refreshAt;
    }
}
