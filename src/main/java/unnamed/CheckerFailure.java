package unnamed;

/**
 * The check itself threw; detail describes the exception. QuicLeakCheck reads it as detail, the
 * screen model as value.
 */
public final class CheckerFailure implements LeakReason {
    public final String detail;
    public final String value;

    public CheckerFailure(String detail) {
        this.detail = detail;
        this.value = detail;
    }

    @Override
    public final String describe() {
        return "Checker exception: " + this.detail;
    }
}
