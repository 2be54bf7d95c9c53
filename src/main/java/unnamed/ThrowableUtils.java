package unnamed;

/**
 * Text for a reason's detail from a throwable: its message, or its simple class name when it has
 * none (as QuicTransactionResolver words its DEX failure).
 */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static final String wrap(Throwable throwable) {
        String message = throwable.getMessage();
        return message != null ? message : throwable.getClass().getSimpleName();
    }
}
