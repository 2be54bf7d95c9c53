package unnamed;

/**
 * The verdict could not be written to the check_cache preferences; detail describes the
 * exception.
 */
public final class CacheWriteFailure implements LeakReason {
    public final String detail;

    public CacheWriteFailure(String detail) {
        this.detail = detail;
    }

    @Override
    public final String describe() {
        return "Could not save the result: " + this.detail;
    }
}
