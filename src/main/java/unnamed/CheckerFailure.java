package unnamed;

/**
 * The check itself threw; detail describes the exception.
 */
public final class CheckerFailure implements LeakReason {
    public final String detail;

    public CheckerFailure(String detail) {
        this.detail = detail;
    }

    @Override
    public final String describe() {
        return "Checker exception: " + this.detail;
    }
}
