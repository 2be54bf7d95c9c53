package unnamed;

/**
 * The licence screens' name for the licence key (AccountId, which extends it).
 */
public abstract class LicenseKey {
    public final String value;

    LicenseKey(String value) {
        this.value = value;
    }
}
