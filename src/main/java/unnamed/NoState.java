package unnamed;

/**
 * No licence: none is stored, or the stored one cannot be used. The state's error says why. The
 * lease manager names it InvalidState.
 */
public final class NoState implements LicenseStatus {
    public static final NoState INSTANCE = new NoState();

    private NoState() {
    }

    @Override
    public String toString() {
        return "Invalid";
    }
}
