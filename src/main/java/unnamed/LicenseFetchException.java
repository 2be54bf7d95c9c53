package unnamed;

/**
 * The version file could not be fetched: no connection, a status other than 200, or a body that
 * is empty or over 128 bytes. cause is null when the answer itself was wrong.
 */
public final class LicenseFetchException extends RuntimeException {
    public LicenseFetchException(Throwable cause) {
        super(cause);
    }
}
