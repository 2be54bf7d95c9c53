package unnamed;

/**
 * A status that gives no verdict on the stored licence (nothing loaded yet, or an activation
 * running), so the validity check keeps the status it had.
 */
public interface ErrorValue extends LicenseStatus {
}
