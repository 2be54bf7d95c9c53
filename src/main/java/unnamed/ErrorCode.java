package unnamed;

/**
 * Why a licence request or check failed. The order is the one the licence screens map to their
 * messages by ordinal, and the lease manager drops a stored activation on ordinals 0, 2, 3 and 4
 * (a key the server no longer accepts for this app).
 */
public enum ErrorCode implements LicenseError {
    INVALID_KEY,
    ACTIVATION_LIMIT,
    WRONG_PRODUCT,
    EXPIRED,
    DISABLED,
    RATE_LIMITED,
    UPSTREAM_UNAVAILABLE,
    MALFORMED_REQUEST,
    INVALID_LEASE,
    SECURE_STORAGE_UNAVAILABLE,
    UNKNOWN
}
