package unnamed;

/**
 * The licence key of the activated licence, as the status screen shows it.
 */
public final class AccountId extends LicenseKey {
    public AccountId(String value) {
        super(value);
        value.getClass();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccountId && ((AccountId) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    // The key is not printed, so a logged state does not leak it.
    @Override
    public String toString() {
        return "AccountId(…)";
    }
}
