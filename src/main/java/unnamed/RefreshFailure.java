package unnamed;

/**
 * The refresh failed outside the check; detail describes the exception.
 */
public final class RefreshFailure implements LeakReason {
    public final String detail;

    public RefreshFailure(String detail) {
        this.detail = detail;
    }

    @Override
    public final String describe() {
        return "Could not refresh the result: " + this.detail;
    }
}
