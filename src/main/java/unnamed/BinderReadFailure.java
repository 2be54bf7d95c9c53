package unnamed;

/**
 * The Binder call to the connectivity service failed or its reply could not be read; detail
 * describes the exception.
 */
public final class BinderReadFailure implements LeakReason {
    public final String detail;

    public BinderReadFailure(String detail) {
        this.detail = detail;
    }

    @Override
    public final String describe() {
        return "Could not read the connectivity service answer: " + this.detail;
    }
}
