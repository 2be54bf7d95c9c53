package unnamed;

/** The result the start work reports when the NAT-T work could not start. */
public final class StartupFailure {
    public final String message;

    public StartupFailure(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "StartupFailure(message=" + message + ")";
    }
}
