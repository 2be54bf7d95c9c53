package unnamed;

/**
 * The transaction field was found by reflection but cannot give a transaction code.
 * QuicTransactionResolver reports it as a failure instead of scanning the DEX.
 */
public final class ResolutionException extends RuntimeException {
    public ResolutionException(String message) {
        super(message);
    }
}
