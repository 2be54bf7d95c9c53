package unnamed;

/**
 * A NAT-T observation upload that did not go through: no connection, a refused or malformed
 * answer, or a body over the size limits. cause is null when the answer itself was wrong.
 */
public final class ObservationException extends RuntimeException {
    public ObservationException(Throwable cause) {
        super(cause);
    }
}
