package unnamed;

/**
 * The licence screens' name for ErrorCode, which implements it; they only read the ordinal.
 */
public interface LicenseError {
    int ordinal();
}
