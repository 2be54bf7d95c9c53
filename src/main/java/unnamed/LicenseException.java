package unnamed;

/**
 * A licence request or check that failed, with its ErrorCode. When an activation is refused for
 * the activation limit, details holds the licence's device list if the server sent it. The
 * licence client calls it LeaseException.
 */
public final class LicenseException extends RuntimeException {
    public final ErrorCode code;
    public final ActivationInfo details;

    public LicenseException(ErrorCode code) {
        this(code, null, null, 6);
    }

    public LicenseException(ErrorCode code, Throwable cause) {
        this(code, cause, null, 4);
    }

    /**
     * Bits of mask name the values left out: 2 the cause, 4 the details.
     */
    public LicenseException(ErrorCode code, Throwable cause, ActivationInfo details, int mask) {
        super(code.name(), (mask & 2) != 0 ? null : cause);
        this.code = code;
        this.details = (mask & 4) != 0 ? null : details;
    }
}
